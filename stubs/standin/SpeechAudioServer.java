/*
 * A plain stand-in for the online speech-audio service, NOT the real service: a small HTTP server
 * for this machine's loopback that answers the requests the app's TextToSpeechActivityBase sends.
 *
 *   GET /translate_tts?ie=UTF-8&q=TEXT&tl=LANG&client=tw-ob
 *       -> audio/wav: a short mono 8 kHz 8-bit PCM clip made from the request
 *
 * The clip is computed from the request: one 30 ms tone per character of q (its pitch follows the
 * character, its base pitch the language), so its length follows the text. A request without q or
 * tl, or with a q longer than the 200 characters the service accepts, is answered 400. The server
 * keeps the q of each request it answered, in order, so a caller can see what was asked.
 *
 * Start it with main() (port as the first argument, 8767 by default, the app's default
 * tts_base_url); tests start it on a free loopback port and point the system property tts.base.url
 * at it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpeechAudioServer implements AutoCloseable {
    /** Samples per second of the clips. */
    public static final int SAMPLE_RATE = 8000;
    /** Length of the tone for one character, in milliseconds. */
    public static final int MILLIS_PER_CHAR = 30;
    /** The longest text one request may carry. */
    public static final int MAX_TEXT = 200;

    private final HttpServer server;
    private final List<String> texts = Collections.synchronizedList(new ArrayList<>());

    /** Starts the server on the loopback address; port 0 picks a free port. */
    public SpeechAudioServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_tts", this::answer);
        server.start();
    }

    /** The address to give the app as its speech-audio base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The texts (q) of the requests answered with audio, in the order they came. */
    public List<String> texts() {
        synchronized (texts) {
            return new ArrayList<>(texts);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A WAV clip for the text: one tone per character, pitched from the character and language. */
    public static byte[] clip(String text, String language) {
        int perChar = SAMPLE_RATE * MILLIS_PER_CHAR / 1000;
        byte[] samples = new byte[text.length() * perChar];
        double base = 180 + Math.floorMod(language.hashCode(), 120);
        for (int c = 0; c < text.length(); c++) {
            char ch = text.charAt(c);
            // Spaces are silence; other characters a tone between base and base + 400 Hz.
            double freq = Character.isWhitespace(ch) ? 0 : base + (ch % 40) * 10;
            for (int i = 0; i < perChar; i++) {
                double value = Math.sin(2 * Math.PI * freq * i / SAMPLE_RATE);
                samples[c * perChar + i] = (byte) (128 + (int) (value * 60));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        int32(out, 36 + samples.length);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        int32(out, 16);
        int16(out, 1); // PCM
        int16(out, 1); // mono
        int32(out, SAMPLE_RATE);
        int32(out, SAMPLE_RATE); // bytes per second
        int16(out, 1); // block align
        int16(out, 8); // bits per sample
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        int32(out, samples.length);
        out.writeBytes(samples);
        return out.toByteArray();
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String text = query.get("q");
            String language = query.get("tl");
            if (!"GET".equals(exchange.getRequestMethod()) || text == null || text.isEmpty()
                    || language == null || language.isEmpty() || text.length() > MAX_TEXT) {
                send(exchange, 400, "text/plain", ("need q (1 to " + MAX_TEXT + " characters) and tl").getBytes(StandardCharsets.UTF_8));
                return;
            }
            texts.add(text);
            send(exchange, 200, "audio/wav", clip(text, language));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void int16(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8767;
        SpeechAudioServer server = new SpeechAudioServer(port);
        System.out.println("Stand-in speech-audio server at " + server.baseUrl() + " (Ctrl-C stops it)");
    }
}
