/* Stands in for the Aliyun OSS object store (photo uploads): keeps what is PUT at /<bucket>/<key> and serves it back on GET;
   each file of the API stand-in's seed (seed.json, "files") is there from the start as a plain placeholder picture. */
package server;

import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An object store on 127.0.0.1, addressed path style as the OSS SDK does for an IP endpoint:
 * {@code PUT /<bucket>/<key>} stores the body and answers 200 with {@code ETag}, {@code x-oss-request-id}
 * and {@code x-oss-hash-crc64ecma} (the SDK checks it); {@code GET /<bucket>/<key>} serves it back, 404 when absent.
 * Written on a plain socket so header names keep their case (the SDK reads them case-sensitively).
 * Point the app at {@link #endpoint()} (system property {@code driver.oss.endpoint}).
 */
public final class OssServer {

    private final ServerSocket socket;
    /** "bucket/key" → stored object */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    private OssServer(int port) throws IOException {
        byte[] placeholder;
        try (InputStream picture = OssServer.class.getResourceAsStream("/oss-placeholder.png")) {
            placeholder = picture.readAllBytes();
        }
        JsonObject seed = ApiServer.classPathSeed();
        JsonObject config = ApiServer.obj(seed, "config");
        for (JsonObject file : ApiServer.objs(seed.getAsJsonArray("files"))) {
            String path = ApiServer.bucketOf(config, file) + "/" + ApiServer.s(file, "key");
            objects.put(path, placeholder);
            types.put(path, "image/png");
        }
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    Thread t = new Thread(() -> serve(s), "oss-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "oss-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the store on the port (0 picks a free one). */
    public static OssServer start(int port) {
        try {
            return new OssServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The endpoint to give the OSS client, e.g. http://127.0.0.1:port */
    public String endpoint() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** The stored bytes of an object, null when absent. */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        OssServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("OSS stand-in at " + s.endpoint());
        Thread.currentThread().join();
    }

    /** One request per connection (answered with Connection: close). */
    private void serve(Socket s) {
        try (Socket c = s) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] line = readLine(in).split(" ");
            if (line.length < 2) {
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String path = URLDecoder.decode(line[1].replaceFirst("\\?.*$", "").replace("+", "%2B"), "UTF-8").substring(1);
            String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            OutputStream out = c.getOutputStream();
            if (line[0].equals("PUT") && path.indexOf('/') > 0) {
                objects.put(path, body);
                types.put(path, headers.getOrDefault("content-type", "application/octet-stream"));
                send(out, "200 OK", "ETag: \"" + md5(body) + "\"\r\nx-oss-request-id: " + requestId
                        + "\r\nx-oss-hash-crc64ecma: " + Long.toUnsignedString(crc64(body)) + "\r\n", new byte[0]);
            } else if (line[0].equals("GET") && objects.containsKey(path)) {
                byte[] data = objects.get(path);
                send(out, "200 OK", "Content-Type: " + types.get(path) + "\r\nETag: \"" + md5(data)
                        + "\"\r\nx-oss-request-id: " + requestId + "\r\n", data);
            } else {
                byte[] error = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>"
                        + "<Message>The specified key does not exist.</Message><RequestId>" + requestId
                        + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8);
                send(out, "404 Not Found", "Content-Type: application/xml\r\nx-oss-request-id: " + requestId + "\r\n", error);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void send(OutputStream out, String status, String headers, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\n" + headers + "Content-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                b.write(c);
            }
        }
        return b.toString("ISO-8859-1");
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, all ones in and out). */
    static long crc64(byte[] data) {
        long crc = -1;
        for (byte x : data) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc >>> 1) ^ ((crc & 1) != 0 ? 0xC96C5795D7870F42L : 0);
            }
        }
        return ~crc;
    }
}
