package stubserver;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** api/getResources gives the download URL of a type's archive; res/NAME.zip serves it (made on the fly). */
public class ResourceRoutes {
    public static void register(StubServer s) {
        s.on("api/getResources", r -> {
            if (!r.state.obj("resources").has(r.param("type"))) throw new ApiError(0, "没有该资源");
            return r.server.baseUrl() + "res/" + r.state.obj("resources").get(r.param("type")).getAsString() + ".zip";
        });
        for (String type : s.state.obj("resources").keySet()) {
            s.on("res/" + s.state.obj("resources").get(type).getAsString() + ".zip", r -> {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (String f : new String[]{"gift1.svga", "gift2.svga"}) {
                        zip.putNextEntry(new ZipEntry("show_gif_img/gifts/" + f));
                        zip.write(f.getBytes());
                    }
                }
                return bytes.toByteArray();
            });
        }
    }
}
