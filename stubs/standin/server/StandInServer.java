// Stand-in for the app's backend, which can't be had here: a plain HTTP server on 127.0.0.1 that parses the app's requests (query, multipart) and hands them to Backend.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves every CommonService path at the root, uploads at /files/NAME, the seed's pages at /pages/NAME and small
 * generated media at /media/NAME.png (a solid colour) and /media/NAME.wav (a one-second tone).
 * Standalone: {@code java standin.server.StandInServer [port [seed.json]]}; in a test: {@code start(0)}, {@code baseUrl()},
 * {@code backend()}, {@code stop()}.
 */
public final class StandInServer {

    public static final String DEFAULT_SEED = "stubs/standin/server/seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String baseUrl;
    private final Backend backend;

    private StandInServer(int port, String seedPath) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        backend = new Backend(baseUrl, new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on this port of 127.0.0.1 (0: a free one) with the seed at DEFAULT_SEED, relative to the working directory. */
    public static StandInServer start(int port) throws IOException { return start(port, DEFAULT_SEED); }

    public static StandInServer start(int port, String seedPath) throws IOException { return new StandInServer(port, seedPath); }

    /** e.g. http://127.0.0.1:18080; the app takes it as the system property belneza.baseUrl. */
    public String baseUrl() { return baseUrl; }

    /** The server's state: setVip (tests only) and lastSmsCode. */
    public Backend backend() { return backend; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("Stand-in backend on " + s.baseUrl() + "  (point the app at it with -Dbelneza.baseUrl=" + s.baseUrl() + ")");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.startsWith("/files/")) {
                byte[] b = backend.file(name);
                send(ex, b == null ? 404 : 200, b == null ? "text/plain" : sniff(b), b == null ? "not found".getBytes(StandardCharsets.UTF_8) : b);
            } else if (path.startsWith("/pages/")) {
                String html = backend.page(name);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/") && (name.endsWith(".png") || name.endsWith(".wav"))) {
                send(ex, 200, name.endsWith(".png") ? "image/png" : "audio/wav", name.endsWith(".png") ? png(name) : wav(name));
            } else {
                Map<String, String> params = new HashMap<>();
                Map<String, Backend.Upload> uploads = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), params);
                byte[] body = readAll(ex.getRequestBody());
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (type.startsWith("multipart/form-data") && boundary.find()) parseMultipart(body, boundary.group(1), params, uploads);
                else if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), params);
                Backend.Row reply = backend.handle(path, params, uploads, ex.getRequestHeaders().getFirst("Authorization"));
                String json = reply == null ? "{\"code\":404,\"message\":\"no such endpoint: " + path + "\"}" : GSON.toJson(reply);
                System.out.println("[stand-in] " + ex.getRequestMethod() + " " + path + " -> " + (reply == null ? "HTTP 404" : reply.s("code") + " " + reply.s("message")));
                send(ex, reply == null ? 404 : 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** multipart/form-data: text parts go to fields (UTF-8), parts with a filename to files. */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, Backend.Upload> files) {
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) return;
            int headersEnd = indexOf(b, headerEnd, start);
            int next = headersEnd < 0 ? -1 : indexOf(b, delimiter, headersEnd + 4);
            if (next < 0) return;
            String headers = new String(b, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headersEnd + 4, next);
            String name = attribute(headers, "name"), fileName = attribute(headers, "filename");
            if (name != null && fileName != null) files.put(name, new Backend.Upload(fileName, content));
            else if (name != null) fields.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String sniff(byte[] b) {
        if (b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }

    /** A 64x64 PNG of one colour taken from the name, so different pictures look different. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** One second of an 8 kHz 8-bit mono sine tone whose pitch is taken from the name. */
    private static byte[] wav(String name) {
        int rate = 8000, hz = 220 + (name.hashCode() & 0xff) * 2;
        byte[] w = new byte[44 + rate];
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(w).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate);
        for (int i = 0; i < rate; i++) w[44 + i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate));
        return w;
    }
}
