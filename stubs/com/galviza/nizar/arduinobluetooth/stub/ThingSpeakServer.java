// Stand-in for the ThingSpeak server: a small HTTP server on 127.0.0.1 serving the paths of Api/ApiInterface.java from a channel data file.
package com.galviza.nizar.arduinobluetooth.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Channels (id, name, description, field1..field8 names, read and write keys, public or not) and
 * their entries are loaded from a JSON file; /update adds entries in memory. Times are UTC.
 * A read of an unknown channel answers 404, a private one without its read key 400.
 */
public class ThingSpeakServer {

    private final HttpServer server;
    private final Map<Integer, JsonObject> channels = new LinkedHashMap<>();
    private final Map<Integer, JsonArray> feeds = new HashMap<>();

    private ThingSpeakServer(String dataFile) throws IOException {
        try (Reader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject channel = element.getAsJsonObject();
                int id = channel.get("id").getAsInt();
                JsonArray entries = (JsonArray) channel.remove("feeds");
                channels.put(id, channel);
                feeds.put(id, new JsonArray());
                for (JsonElement entry : entries) ajouter(id, entry.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::repondre);
    }

    /** Starts a server on a free port of 127.0.0.1 with the channels of dataFile. */
    public static ThingSpeakServer start(String dataFile) throws IOException {
        ThingSpeakServer s = new ThingSpeakServer(dataFile);
        s.server.start();
        return s;
    }

    /** The base URL to give the app's ApiClient. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void repondre(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = decoder(exchange.getRequestURI().getRawQuery());
        if (exchange.getRequestMethod().equals("POST")) {
            try (InputStream in = exchange.getRequestBody()) {
                params.putAll(decoder(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        if (path.equals("/update") || path.equals("/update.json")) {
            envoyer(exchange, 200, "" + mettreAJour(params));
            return;
        }
        String[] parts = path.split("/");
        // /channels/{id}/feeds[.json], /channels/{id}/feed.json, /channels/{id}/feeds/last[.json]
        if (parts.length < 4 || !parts[1].equals("channels") || !parts[2].matches("\\d+")) {
            envoyer(exchange, 404, "-1");
            return;
        }
        JsonObject channel = channels.get(Integer.parseInt(parts[2]));
        if (channel == null) {
            envoyer(exchange, 404, "-1");
            return;
        }
        if (!channel.get("public").getAsBoolean() && !channel.get("read_key").getAsString().equals(params.get("api_key"))) {
            envoyer(exchange, 400, "-1");
            return;
        }
        JsonArray entries = feeds.get(channel.get("id").getAsInt());
        String page = parts[3].replace(".json", "");
        if ((page.equals("feeds") || page.equals("feed")) && parts.length == 4) {
            JsonObject result = new JsonObject();
            result.add("channel", decrire(channel, entries));
            result.add("feeds", filtrer(entries, params));
            envoyer(exchange, 200, result.toString());
        } else if (page.equals("feeds") && parts.length == 5 && parts[4].replace(".json", "").equals("last")) {
            envoyer(exchange, 200, entries.size() == 0 ? "-1" : entries.get(entries.size() - 1).toString());
        } else {
            envoyer(exchange, 404, "-1");
        }
    }

    /** Stores the posted fields as a new entry of the channel whose write key is api_key; 0 if none. */
    private int mettreAJour(Map<String, String> params) {
        // No rate limit is checked, so every update with a matching write key is stored; the real
        // service answers 0 to a free account's update sent less than 15 seconds after the
        // previous one. Apart from field1 to field8, posted parameters such as created_at or
        // status are ignored.
        for (JsonObject channel : channels.values()) {
            if (channel.get("write_key").getAsString().equals(params.get("api_key"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                for (int i = 1; i <= 8; i++) {
                    if (params.containsKey("field" + i)) entry.addProperty("field" + i, params.get("field" + i));
                }
                return ajouter(channel.get("id").getAsInt(), entry);
            }
        }
        return 0;
    }

    private int ajouter(int channelId, JsonObject entry) {
        JsonArray entries = feeds.get(channelId);
        int entryId = entries.size() + 1;
        entry.addProperty("entry_id", entryId);
        entries.add(entry);
        return entryId;
    }

    /** The channel as the API shows it: no keys, only the fields it defines. */
    private JsonObject decrire(JsonObject channel, JsonArray entries) {
        JsonObject result = new JsonObject();
        result.add("id", channel.get("id"));
        result.add("name", channel.get("name"));
        result.add("description", channel.get("description"));
        for (int i = 1; i <= 8; i++) {
            if (channel.has("field" + i)) result.add("field" + i, channel.get("field" + i));
        }
        result.addProperty("last_entry_id", entries.size());
        return result;
    }

    /** Entries from start to end (inclusive), then the last "results" of them. */
    private JsonArray filtrer(JsonArray entries, Map<String, String> params) {
        // Without results, every entry in range is returned; the real feed gives at most the last
        // 100 by default and caps results at 8000. Other read parameters such as days, minutes or
        // timezone are ignored, so dates are always read as UTC.
        Instant start = params.containsKey("start") ? instant(params.get("start")) : Instant.MIN;
        Instant end = params.containsKey("end") ? instant(params.get("end")) : Instant.MAX;
        JsonArray selection = new JsonArray();
        for (JsonElement entry : entries) {
            Instant created = Instant.parse(entry.getAsJsonObject().get("created_at").getAsString());
            if (!created.isBefore(start) && !created.isAfter(end)) selection.add(entry);
        }
        if (params.containsKey("results")) {
            int results = Integer.parseInt(params.get("results"));
            JsonArray last = new JsonArray();
            for (int i = Math.max(0, selection.size() - results); i < selection.size(); i++) last.add(selection.get(i));
            selection = last;
        }
        return selection;
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" (midnight), in UTC. */
    private static Instant instant(String date) {
        if (date.length() == 10) return LocalDate.parse(date).atStartOfDay().toInstant(ZoneOffset.UTC);
        return LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC);
    }

    private static Map<String, String> decoder(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void envoyer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
