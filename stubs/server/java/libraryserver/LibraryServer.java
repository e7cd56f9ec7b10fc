/*
 * Stand-in for the library's REST server, which cannot be had here: a small working backend for
 * the twelve endpoints the app calls (src/main/java/com/zaldevel/app/Services), written from the
 * app's services and models. It holds its data in memory, seeded from seed.json beside it, and
 * computes every answer from that data and the request. Tests and the start run it in-process at
 * the address of the app's base_url setting.
 */
package libraryserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LibraryServer {

    static final int PER_PAGE = 10;

    private final HttpServer http;
    private final JsonObject db;
    private final byte[] placeholderImage;
    private long lastAnswer = System.nanoTime();

    private LibraryServer(HttpServer http) throws IOException {
        this.http = http;
        try (InputStream seed = LibraryServer.class.getResourceAsStream("seed.json");
             InputStream image = LibraryServer.class.getResourceAsStream("placeholder.png")) {
            db = new Gson().fromJson(new InputStreamReader(seed, StandardCharsets.UTF_8), JsonObject.class);
            placeholderImage = image.readAllBytes();
        }
        http.createContext("/", this::handle);
    }

    /** Starts a server with fresh seed data at the host and port of baseUrl. */
    public static LibraryServer start(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        LibraryServer server = new LibraryServer(HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** Whether no request has come in for the given time, so that a host can wait for its client. */
    public synchronized boolean quietFor(long millis) {
        return System.nanoTime() - lastAnswer > millis * 1_000_000;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } finally {
            lastAnswer = System.nanoTime();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            send(exchange, 200, "image/png", placeholderImage);
            return;
        }
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JsonObject answer;
        switch (exchange.getRequestMethod() + " " + path) {
            case "POST /auth/login": answer = login(params); break;
            case "POST /auth/register": answer = register(params); break;
            case "GET /banner/list": answer = ok("Data banner", db.get("banner")); break;
            case "GET /berita/terbaru": answer = ok("Berita terbaru", items(sorted(db.getAsJsonArray("berita"), "created_date", false))); break;
            case "GET /buku/rekomendasi": answer = ok("Buku rekomendasi", items(books(true))); break;
            case "GET /buku/populer": answer = ok("Buku terpopuler", items(sorted(books(false), "dilihat", true))); break;
            case "GET /buku": answer = search(params); break;
            case "GET /buku/detail": answer = detail(params); break;
            case "POST /buku/pinjam": answer = pinjam(params); break;
            case "POST /buku/batal": answer = batal(params); break;
            case "GET /home-library/sambutan": answer = ok("Sambutan", db.get("sambutan")); break;
            case "GET /home-library/fasilitas": answer = fasilitas(); break;
            default:
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        byte[] body = new Gson().toJson(withHost(answer.deepCopy(), host)).getBytes(StandardCharsets.UTF_8);
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    private JsonObject login(Map<String, String> p) {
        String username = p.getOrDefault("username", "");
        String password = p.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) return refuse(400, "Username dan password wajib diisi");
        for (JsonElement e : db.getAsJsonArray("anggota")) {
            JsonObject member = e.getAsJsonObject();
            boolean known = username.equalsIgnoreCase(text(member, "email")) || username.equals(text(member, "no_anggota"));
            if (known && password.equals(text(member, "password"))) {
                JsonObject data = member.deepCopy();
                data.remove("password");
                return ok("Berhasil masuk, selamat datang " + text(member, "nama_lengkap"), data);
            }
        }
        return refuse(401, "Username atau password salah");
    }

    private JsonObject register(Map<String, String> p) {
        for (String field : new String[]{"nama_lengkap", "email", "telp", "password", "konfirmasi_password"}) {
            if (p.getOrDefault(field, "").trim().isEmpty()) return refuse(400, "Data " + field + " wajib diisi");
        }
        if (!p.get("password").equals(p.get("konfirmasi_password"))) return refuse(400, "Konfirmasi kata sandi tidak sama");
        JsonArray members = db.getAsJsonArray("anggota");
        if (find(members, "email", p.get("email")) != null) return refuse(400, "Email sudah terdaftar");
        JsonObject member = new JsonObject();
        member.addProperty("uuid", UUID.randomUUID().toString());
        member.addProperty("no_anggota", String.format("A%04d", members.size() + 1));
        for (String field : new String[]{"nama_lengkap", "email", "telp", "password"}) member.addProperty(field, p.get(field));
        members.add(member);
        return ok("Pendaftaran berhasil, silahkan masuk", null);
    }

    /** The books without their copies, those picked only when picked is true. */
    private JsonArray books(boolean picked) {
        JsonArray books = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("buku")) {
            JsonObject book = e.getAsJsonObject();
            if (picked && !"YA".equals(text(book, "is_pilihan"))) continue;
            JsonObject item = book.deepCopy();
            item.remove("koleksi");
            books.add(item);
        }
        return books;
    }

    private JsonObject search(Map<String, String> p) {
        String search = p.getOrDefault("search", "").toLowerCase();
        String tabagasi = p.get("is_tabagasi");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : books(false)) {
            JsonObject book = e.getAsJsonObject();
            boolean matches = text(book, "judul").toLowerCase().contains(search)
                    || text(book, "pengarang").toLowerCase().contains(search);
            if (matches && (tabagasi == null || tabagasi.equals(text(book, "is_tabagasi")))) found.add(book);
        }
        if (found.isEmpty()) return refuse(404, "Buku belum tersedia");
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) items.add(found.get(i));
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("per_page", PER_PAGE);
        paging.addProperty("total_data", found.size());
        paging.addProperty("total_page", (found.size() + PER_PAGE - 1) / PER_PAGE);
        JsonObject data = items(items);
        data.add("paging", paging);
        return ok("Data buku", data);
    }

    private JsonObject detail(Map<String, String> p) {
        JsonObject book = find(db.getAsJsonArray("buku"), "uuid", p.get("uuid"));
        if (book == null) return refuse(404, "Buku tidak ditemukan");
        book.addProperty("dilihat", String.valueOf(Integer.parseInt(text(book, "dilihat")) + 1));
        JsonObject data = book.deepCopy();
        data.addProperty("penerbit_gabung", text(book, "penerbit_kota") + " : " + text(book, "penerbit_nama") + ", " + text(book, "penerbit_tahun"));
        JsonObject open = openTransaction(p.get("uuid_peminjam"), text(book, "uuid"));
        data.addProperty("status_pinjam", open == null ? "" : text(open, "status"));
        data.addProperty("uuid_transaksi", open == null ? "" : text(open, "uuid"));
        return ok("Detail buku", data);
    }

    private JsonObject pinjam(Map<String, String> p) {
        if (find(db.getAsJsonArray("anggota"), "uuid", p.get("uuid_peminjam")) == null) return refuse(401, "Anggota tidak dikenali, silahkan masuk kembali");
        JsonObject book = find(db.getAsJsonArray("buku"), "uuid", p.get("uuid_buku"));
        if (book == null) return refuse(404, "Buku tidak ditemukan");
        if (!"TIDAK".equals(text(book, "is_tabagasi"))) return refuse(400, "E-Book tidak perlu dipinjam");
        if (openTransaction(p.get("uuid_peminjam"), text(book, "uuid")) != null) return refuse(400, "Kamu sudah memesan atau meminjam buku ini");
        JsonObject copy = find(book.getAsJsonArray("koleksi"), "status", "TERSEDIA");
        if (copy == null) return refuse(400, "Tidak ada buku yang dapat dipinjam");
        JsonObject transaction = new JsonObject();
        transaction.addProperty("uuid", UUID.randomUUID().toString());
        transaction.addProperty("uuid_peminjam", p.get("uuid_peminjam"));
        transaction.addProperty("uuid_buku", text(book, "uuid"));
        transaction.addProperty("uuid_koleksi", text(copy, "uuid"));
        transaction.addProperty("status", "BOOKING");
        db.getAsJsonArray("transaksi").add(transaction);
        return ok("Buku berhasil dipesan, silahkan ambil di perpustakaan", null);
    }

    private JsonObject batal(Map<String, String> p) {
        JsonObject transaction = find(db.getAsJsonArray("transaksi"), "uuid", p.get("uuid_transaksi"));
        if (transaction == null || !text(transaction, "uuid_peminjam").equals(p.get("uuid_peminjam"))
                || !"BOOKING".equals(text(transaction, "status"))) {
            return refuse(400, "Pemesanan buku tidak ditemukan");
        }
        transaction.addProperty("status", "BATAL");
        return ok("Peminjaman buku dibatalkan", null);
    }

    private JsonObject fasilitas() {
        JsonArray facilities = db.getAsJsonArray("fasilitas");
        return facilities.size() == 0 ? refuse(404, "Fasilitas belum tersedia") : ok("Fasilitas", facilities);
    }

    /** The member's booking or loan of the book that is still open, or null. */
    private JsonObject openTransaction(String member, String book) {
        for (JsonElement e : db.getAsJsonArray("transaksi")) {
            JsonObject t = e.getAsJsonObject();
            String status = text(t, "status");
            if (text(t, "uuid_peminjam").equals(member) && text(t, "uuid_buku").equals(book)
                    && (status.equals("BOOKING") || status.equals("PINJAM"))) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (text(e.getAsJsonObject(), field).equalsIgnoreCase(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) ? object.get(field).getAsString() : "";
    }

    /** The array sorted by a field, numbers when numeric is set, else as text; largest first. */
    private static JsonArray sorted(JsonArray array, String field, boolean numeric) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        Comparator<JsonObject> order = numeric
                ? Comparator.comparingInt(o -> Integer.parseInt(text(o, field)))
                : Comparator.comparing(o -> text(o, field));
        list.sort(order.reversed());
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        return result;
    }

    private static JsonObject items(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject answer = refuse(200, message);
        answer.addProperty("status", true);
        if (data != null) answer.add("data", data);
        return answer;
    }

    private static JsonObject refuse(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.addProperty("status", false);
        return answer;
    }

    /** Turns the data's server paths ("/images/...") into URLs of this server. */
    private static JsonElement withHost(JsonElement element, String host) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) e.setValue(withHost(e.getValue(), host));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, withHost(array.get(i), host));
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("/")) {
            return new JsonPrimitive(host + element.getAsString());
        }
        return element;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) return params;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
