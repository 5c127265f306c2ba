/*
 * Stand-in for the app's content server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the app's JSON API and serves generated media (PNG, WAV, MP4), all computed from data.json.
 */
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ContentServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int PAGE = 24;
    private static final Pattern RING = Pattern.compile("ring/(\\d{1,6})\\.(wav|png)");
    private static final Pattern WALLPAPER = Pattern.compile("wallpaper/(\\d{1,6})/(\\d{1,6})/(\\d{1,6})\\.(png|mp4)");

    // The data file
    private record Data(Size image, List<RingData> rings, List<Integer> home, List<Rank> ranks,
                        List<Category> categories, JsonObject config) {}
    private record Size(int width, int height) {}
    private record RingData(String song, String sing) {}
    private record Rank(String id, String name, List<Integer> rings) {}
    private record Category(int id, String label, Map<String, Integer> items) {}

    // The answers
    private record Answer(int code, String msg, Object data) {}
    private record Ring(String song, String url, String pic, String sing) {}
    private record Item(int width, int height, int size, String url, String cover, String tag) {}

    private final Data data;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();

    private ContentServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(ContentServer.class.getResourceAsStream("/server/data.json"), UTF_8)) {
            data = GSON.fromJson(r, Data.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "content-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ContentServer start(int port) throws IOException {
        return new ContentServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Object answer = switch (path) {
                case "/api/rings/home" -> rings(data.home());
                case "/api/rings/search" -> search(q.getOrDefault("keyword", "").trim().toLowerCase());
                case "/api/rings/rank" -> data.ranks().stream().filter(r -> r.id().equals(q.get("id")))
                        .findFirst().map(r -> rings(r.rings())).orElse(List.of());
                case "/api/wallpapers" -> items(num(q.get("screen"), 0), num(q.get("format"), 0), num(q.get("page"), 1), PAGE);
                case "/api/videos" -> items(2, num(q.get("id"), 0), num(q.get("page"), 1), num(q.get("size"), PAGE));
                case "/api/config" -> data.config();
                default -> null;
            };
            byte[] file = answer == null && path.startsWith("/media/") ? media(path.substring(7)) : null;
            if (answer != null) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(new Answer(0, "ok", answer)).getBytes(UTF_8));
            } else if (file != null) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".wav") ? "audio/wav" : "video/mp4", file);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found\n".getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain; charset=utf-8", (e + "\n").getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
            }
        }
        return q;
    }

    private static int num(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String url(String file) {
        return baseUrl() + "media/" + file;
    }

    private List<Ring> rings(List<Integer> indexes) {
        return indexes.stream().map(i -> new Ring(data.rings().get(i).song(), url("ring/" + i + ".wav"),
                url("ring/" + i + ".png"), data.rings().get(i).sing())).toList();
    }

    private List<Ring> search(String keyword) {
        List<Integer> hits = new ArrayList<>();
        for (int i = 0; i < data.rings().size() && !keyword.isEmpty(); i++) {
            RingData r = data.rings().get(i);
            if (r.song().toLowerCase().contains(keyword) || r.sing().toLowerCase().contains(keyword)) hits.add(i);
        }
        return rings(hits);
    }

    /** How many items screen 2 (videos) or 3 (pictures) has in category id; 0 when unknown. */
    private int count(int screen, int id) {
        return data.categories().stream().filter(c -> c.id() == id).findFirst()
                .map(c -> c.items().getOrDefault(String.valueOf(screen), 0)).orElse(0);
    }

    private List<Item> items(int screen, int id, int page, int size) {
        List<Item> items = new ArrayList<>();
        if (page < 1 || size < 1 || screen != 2 && screen != 3) return items;
        String tag = data.categories().stream().filter(c -> c.id() == id).map(Category::label).findFirst().orElse("");
        long from = (long) (page - 1) * size;
        for (long n = from + 1; n <= Math.min(count(screen, id), from + size); n++) {
            String base = "wallpaper/" + screen + "/" + id + "/" + n;
            String file = base + (screen == 2 ? ".mp4" : ".png");
            items.add(new Item(data.image().width(), data.image().height(), media(file).length, url(file),
                    screen == 2 ? url(base + ".png") : null, tag));
        }
        return items;
    }

    /** The file at media path p (after "/media/"), made once and kept; null when there is none. */
    private byte[] media(String p) {
        return media.computeIfAbsent(p, path -> {
            int rgb = path.replaceAll("\\.\\w+$", "").hashCode() * 0x9E3779B1 >>> 8;
            Matcher m = RING.matcher(path);
            if (m.matches() && Integer.parseInt(m.group(1)) < data.rings().size()) {
                return m.group(2).equals("png") ? png(rgb) : wav(330 * Math.pow(2, Integer.parseInt(m.group(1)) / 12.0));
            }
            m = WALLPAPER.matcher(path);
            int screen, n;
            if (!m.matches() || (screen = Integer.parseInt(m.group(1))) != 2 && screen != 3
                    || (n = Integer.parseInt(m.group(3))) < 1 || n > count(screen, Integer.parseInt(m.group(2)))) {
                return null;
            }
            return m.group(4).equals("png") ? png(rgb) : screen == 2 ? mp4(rgb) : null;
        });
    }

    private static byte[] cat(byte[]... parts) {
        ByteBuffer b = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] p : parts) b.put(p);
        return b.array();
    }

    /** A PNG of the data file's image size in one colour. */
    private byte[] png(int rgb) {
        int w = data.image().width(), h = data.image().height(), row = w * 3 + 1;
        byte[] raw = new byte[h * row];
        for (int i = 0; i < w * h; i++) {
            int o = i / w * row + 1 + i % w * 3;
            raw[o] = (byte) (rgb >> 16);
            raw[o + 1] = (byte) (rgb >> 8);
            raw[o + 2] = (byte) rgb;
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] z = new byte[raw.length + 64];
        int zLength = deflater.deflate(z);
        deflater.end();
        return cat(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'},
                chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array()),
                chunk("IDAT", Arrays.copyOf(z, zLength)), chunk("IEND", new byte[0]));
    }

    private static byte[] chunk(String type, byte[] body) {
        byte[] typed = cat(type.getBytes(UTF_8), body);
        CRC32 crc = new CRC32();
        crc.update(typed);
        return ByteBuffer.allocate(body.length + 12).putInt(body.length).put(typed).putInt((int) crc.getValue()).array();
    }

    /** One second of a sine tone at hz, 8 kHz 16-bit mono PCM. */
    private static byte[] wav(double hz) {
        int rate = 8000, bytes = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(UTF_8)).putInt(36 + bytes).put("WAVEfmt ".getBytes(UTF_8)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(UTF_8)).putInt(bytes);
        for (int i = 0; i < rate; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    /** The smallest ISO BMFF file: ftyp, a moov with only its movie header (1 s), and an mdat of 3 bytes. */
    private static byte[] mp4(int rgb) {
        ByteBuffer mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000)
                .putInt(0x10000).putShort((short) 0x100).put(new byte[10])
                .putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000)
                .put(new byte[24]).putInt(1);
        return cat(box("ftyp", "isom\0\0\2\0isommp41".getBytes(UTF_8)), box("moov", box("mvhd", mvhd.array())),
                box("mdat", new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb}));
    }

    private static byte[] box(String type, byte[] body) {
        return ByteBuffer.allocate(body.length + 8).putInt(body.length + 8).put(type.getBytes(UTF_8)).put(body).array();
    }
}
