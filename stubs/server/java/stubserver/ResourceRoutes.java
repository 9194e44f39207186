package stubserver;

import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Resource endpoints of the stand-in server: api/getResources gives the download URL of a type's archive;
 * res/NAME.zip serves it, made on the fly from the files that the gifts name under that type (e.g. "svga").
 */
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
                    for (JsonElement gift : r.state.obj("room").getAsJsonArray("gifts")) {
                        String url = RoomRoutes.str(gift.getAsJsonObject(), type);
                        if (url.isEmpty()) continue;
                        zip.putNextEntry(new ZipEntry("show_gif_img/gifts/" + url.substring(url.lastIndexOf('/') + 1)));
                        zip.write(StubServer.file(url.substring(r.server.baseUrl().length())));
                    }
                }
                return bytes.toByteArray();
            });
        }
    }
}
