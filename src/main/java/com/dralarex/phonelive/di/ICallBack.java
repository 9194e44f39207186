/*
 * Single-method callback that hands a String message to SearchAciton.
 */
package com.dralarex.phonelive.di;

public interface ICallBack {
    void SearchAciton(String msg);

}
