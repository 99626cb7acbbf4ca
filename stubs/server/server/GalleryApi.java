// Stands in for the app's server: the gallery (uploads, the library list with album and favourites filters, albums, favourite, delete) and the files it serves.
package server;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.*;

final class GalleryApi {
    private GalleryApi() {}

    static void register(Router router, State state) {
        Map<String, Map<String, Object>> items = Collections.synchronizedMap(new LinkedHashMap<>());
        Map<String, byte[]> files = Collections.synchronizedMap(new HashMap<>());
        Map<String, String> types = Collections.synchronizedMap(new HashMap<>());

        // GalleryClient.upload: multipart file and album_id; the same bytes again are a duplicate.
        router.on("POST", "/api/gallery/upload", req -> {
            Req.Part file = req.parts().stream().filter(p -> "file".equals(p.name()) && p.filename() != null).findFirst()
                    .orElseThrow(() -> new ApiError(400, "file is required"));
            if (file.data().length == 0) throw new ApiError(400, "The file is empty");
            String hash = sha256(file.data());
            synchronized (items) {
                for (Map<String, Object> m : items.values()) {
                    if (hash.equals(m.get("hash"))) return Json.obj("success", true, "duplicate", true, "id", m.get("id"));
                }
            }
            String id = State.randomToken(9);
            String filename = id + "_" + file.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            Map<String, Object> item = Json.obj("id", id, "filename", filename, "prompt", "", "favorite", false,
                    "file_size", (long) file.data().length, "created_at", Instant.ofEpochMilli(state.now()).toString(), "hash", hash);
            String album = req.form().get("album_id");
            if (album != null && !album.isBlank()) item.put("album_id", album.trim());
            int[] size = imageSize(file.data());
            if (size != null) { item.put("width", size[0]); item.put("height", size[1]); }
            files.put(filename, file.data());
            types.put(filename, file.contentType() == null ? "application/octet-stream" : file.contentType());
            items.put(id, item);
            return Json.obj("success", true, "duplicate", false, "id", id);
        });

        // GalleryClient.listItems: newest first, paged by offset and limit, filtered by album and favourites.
        router.on("GET", "/api/gallery/library", req -> {
            String album = req.query.get("album");
            boolean favorites = "true".equals(req.query.get("favorites"));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (items) {
                for (Map<String, Object> m : items.values()) {
                    if (album != null && !album.equals(m.get("album_id"))) continue;
                    if (favorites && !Boolean.TRUE.equals(m.get("favorite"))) continue;
                    Map<String, Object> shown = new LinkedHashMap<>(m);
                    shown.remove("hash");
                    list.add(shown);
                }
            }
            Collections.reverse(list);
            int offset = Math.max(0, number(req.query.get("offset"), 0));
            int limit = Math.max(0, number(req.query.get("limit"), 60));
            int from = Math.min(offset, list.size());
            int to = Math.min(list.size(), from + limit);
            return Json.obj("items", new ArrayList<>(list.subList(from, to)), "total", list.size());
        });

        // GalleryClient.getAlbums: the album ids the uploads carry, with their counts.
        router.on("GET", "/api/gallery/albums", req -> {
            Map<String, Integer> counts = new TreeMap<>();
            synchronized (items) {
                for (Map<String, Object> m : items.values()) {
                    Object album = m.get("album_id");
                    if (album != null) counts.merge(album.toString(), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> albums = new ArrayList<>();
            counts.forEach((id, count) -> albums.add(Json.obj("id", id, "name", id, "count", count)));
            return Json.obj("albums", albums);
        });

        router.on("PATCH", "/api/gallery/{id}", req -> {
            Map<String, Object> m = find(items, req);
            Object favorite = req.json().get("favorite");
            if (favorite instanceof Boolean) m.put("favorite", favorite);
            return Json.obj("success", true, "favorite", m.get("favorite"));
        });

        router.on("DELETE", "/api/gallery/{id}", req -> {
            Map<String, Object> m = find(items, req);
            items.remove(req.params.get("id"));
            files.remove(String.valueOf(m.get("filename")));
            return Json.obj("success", true);
        });

        // The default media URL of an item without "url".
        router.on("GET", "/api/generated-image/{filename}", req -> {
            byte[] data = files.get(req.params.get("filename"));
            if (data == null) throw new ApiError(404, "File not found");
            return new Router.Raw(types.get(req.params.get("filename")), data);
        });
    }

    private static Map<String, Object> find(Map<String, Map<String, Object>> items, Req req) {
        Map<String, Object> m = items.get(req.params.get("id"));
        if (m == null) throw new ApiError(404, "Image not found");
        return m;
    }

    private static int number(String text, int otherwise) {
        try { return text == null ? otherwise : Integer.parseInt(text.trim()); } catch (NumberFormatException e) { return otherwise; }
    }

    /** Width and height of an image the JDK can read, else null (videos, unknown formats). */
    private static int[] imageSize(byte[] data) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new ByteArrayInputStream(data));
            return image == null ? null : new int[] {image.getWidth(), image.getHeight()};
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    private static String sha256(byte[] data) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }
}
