package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Resource archives: api/getResources gives the download URL, res/NAME.zip the archive itself. */
public class ResourceRoutes {
    public static void register(StubServer s) {
        s.on("api/getResources", r -> {
            String name = r.state.obj("resources").has(r.param("type")) ? r.state.obj("resources").get(r.param("type")).getAsString() : null;
            if (name == null) throw new ApiError(0, "没有该资源");
            return r.server.baseUrl() + "res/" + name + ".zip";
        });
        for (String type : s.state.obj("resources").keySet()) {
            s.on("res/" + s.state.obj("resources").get(type).getAsString() + ".zip", r -> zip("show_gif_img/gifts/", "gift1.svga", "gift2.svga"));
        }
    }

    /** A zip holding the named placeholder files under dir. */
    static byte[] zip(String dir, String... files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String f : files) {
                zip.putNextEntry(new ZipEntry(dir + f));
                zip.write(("placeholder " + f).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
