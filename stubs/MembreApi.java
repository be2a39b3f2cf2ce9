/*
 * Stand-in for the remote membre API that com.controllers.MembreController forwards /membres to.
 * Not the real service: a small in-memory server, members are lost when it stops.
 * Start: java stubs/MembreApi.java [port]   (default port 8081, API.MEMBRE.PORT)
 * GET /membres/ lists, POST /membres/ stores (201 with the new id), GET, PUT and DELETE /membres/{id}.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class MembreApi {

    // id -> the member's JSON object, its "id" field set to that id
    private static final Map<Long, String> membres = new TreeMap<>();
    private static long dernierId = 0;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        HttpServer serveur = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        serveur.createContext("/membres/", MembreApi::traiter);
        serveur.start();
        System.out.println("API membre (stand-in) sur http://localhost:" + port + "/membres/");
    }

    private static synchronized void traiter(HttpExchange echange) throws IOException {
        String reste = echange.getRequestURI().getPath().substring("/membres/".length());
        String corps = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String methode = echange.getRequestMethod();
        Long id = reste.isEmpty() ? null : Long.valueOf(reste);
        if (id == null && methode.equals("GET")) {
            repondre(echange, 200, "[" + String.join(",", membres.values()) + "]");
        } else if (id == null && methode.equals("POST")) {
            id = ++dernierId;
            membres.put(id, avecId(corps, id));
            repondre(echange, 201, membres.get(id));
        } else if (id != null && !membres.containsKey(id) && !methode.equals("DELETE")) {
            repondre(echange, 404, "");
        } else if (id != null && methode.equals("GET")) {
            repondre(echange, 200, membres.get(id));
        } else if (id != null && methode.equals("PUT")) {
            membres.put(id, avecId(corps, id));
            repondre(echange, 200, membres.get(id));
        } else if (id != null && methode.equals("DELETE")) {
            repondre(echange, 200, String.valueOf(membres.remove(id) != null));
        } else {
            repondre(echange, 405, "");
        }
    }

    // The body is a flat JSON object: its "id" field, if any, is replaced by the given id.
    private static String avecId(String json, long id) {
        String sansId = json.trim().substring(1).replaceFirst("^\\s*\"id\"\\s*:\\s*[^,}]*,?|,\\s*\"id\"\\s*:\\s*[^,}]*", "");
        return "{\"id\":" + id + (sansId.trim().startsWith("}") ? "" : ",") + sansId;
    }

    private static void repondre(HttpExchange echange, int statut, String json) throws IOException {
        byte[] octets = json.getBytes(StandardCharsets.UTF_8);
        echange.getResponseHeaders().set("Content-Type", "application/json");
        echange.sendResponseHeaders(statut, octets.length == 0 ? -1 : octets.length);
        echange.getResponseBody().write(octets);
        echange.close();
    }
}
