// Stand-in for Agora RTM's ErrorInfo.
package io.agora.rtm;

/**
 * Only toString exists; there is no getErrorCode or getErrorDescription.
 */
public class ErrorInfo {
    private final String text;

    ErrorInfo(int errorCode, String errorDescription) {
        text = "ErrorInfo{errorCode=" + errorCode + ", errorDescription='" + errorDescription + "'}";
    }

    @Override
    public String toString() {
        return text;
    }
}
