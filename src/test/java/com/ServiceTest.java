/*
 * Starts the whole Spring Boot application on a free port and checks its REST endpoints with
 * RestTemplate. testLieux creates, reads, renames and deletes places, then restarts the
 * application to show the rename was stored in the database. testMembres launches a stub member
 * API as a separate Java process. It waits until the stub accepts connections, then points the
 * application at it through API.MEMBRE.PORT and runs the same cycle on /membres. Each test closes
 * what it started.
 */
package com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanex.LieuDto;
import com.velvanex.MembreDto;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpMethod;
import org.springframework.web.client.RestTemplate;

/**
 * Starts the service for real, on the local MariaDB, and calls it over HTTP.
 */
class ServiceTest {

    /**
     * Has no base URL; every call passes a full URL built by url.
     */
    private final RestTemplate client = new RestTemplate();

    private static String url(ConfigurableApplicationContext app, String chemin) {
        // When port 0 is requested, local.server.port holds the port actually chosen.
        return "http://localhost:" + app.getEnvironment().getProperty("local.server.port") + chemin;
    }

    private static LieuDto lieu(String nom) {
        LieuDto lieu = new LieuDto();
        lieu.setNom(nom);
        return lieu;
    }

    @Test
    void testLieux() {
        // Port 0 lets the system pick a free port, so a busy port does not make the test fail.
        ConfigurableApplicationContext app = SpringApplication.run(Application.class, "--server.port=0");
        String lieux = url(app, "/lieux");
        LieuDto salle = client.postForObject(lieux, lieu("Salle"), LieuDto.class);
        LieuDto parc = client.postForObject(lieux, lieu("Parc"), LieuDto.class);
        // containsAll rather than equality, because rows from earlier runs stay in the database.
        // The match relies on Lombok equality over id and nom.
        assertTrue(Arrays.asList(client.getForObject(lieux, LieuDto[].class)).containsAll(Arrays.asList(salle, parc)));
        assertEquals(parc, client.getForObject(lieux + "/" + parc.getId(), LieuDto.class));
        client.put(lieux + "/" + salle.getId(), lieu("Salle B"));
        // The first delete returns true; the same delete again returns false because the row is
        // gone.
        assertEquals(Boolean.TRUE, client.exchange(lieux + "/" + parc.getId(), HttpMethod.DELETE, null, Boolean.class).getBody());
        assertEquals(Boolean.FALSE, client.exchange(lieux + "/" + parc.getId(), HttpMethod.DELETE, null, Boolean.class).getBody());
        // The service answers null for an unknown id, so the body is empty and getForObject
        // returns null.
        assertNull(client.getForObject(lieux + "/" + parc.getId(), LieuDto.class));
        // Closing stops the server. The run that follows must read the rename back from the
        // database, not from memory.
        app.close();

        // Still there after a restart
        app = SpringApplication.run(Application.class, "--server.port=0");
        assertEquals("Salle B", client.getForObject(url(app, "/lieux/") + salle.getId(), LieuDto.class).getNom());
        app.close();
    }

    @Test
    void testMembres() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a port number for the stub to use.
        try (ServerSocket libre = new ServerSocket(0)) {
            port = libre.getLocalPort();
        }
        // Runs the stub's source file with the java binary of the current JDK and passes the port.
        // inheritIO sends the stub's output to this test's console.
        Process api = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/MembreApi.java", String.valueOf(port)).inheritIO().start();
        ConfigurableApplicationContext app = null;
        try {
            // Retries every 200 ms and rethrows after more than 100 failed attempts, so it waits
            // about 20 s at most.
            for (int essai = 0; ; essai++) {
                try (Socket s = new Socket("localhost", port)) {
                    break;
                } catch (java.io.IOException e) {
                    if (essai > 100) throw e;
                    Thread.sleep(200);
                }
            }
            app = SpringApplication.run(Application.class, "--server.port=0", "--API.MEMBRE.PORT=" + port);
            String membres = url(app, "/membres");
            MembreDto luc = new MembreDto();
            luc.setNom("Durand");
            luc.setPrenom("Luc");
            luc.setAge(23);
            // The returned copy carries the id the server gave, and it replaces the local object
            // for later comparisons.
            luc = client.postForObject(membres, luc, MembreDto.class);
            MembreDto jean = new MembreDto();
            jean.setNom("Moreau");
            // Only the last name is set, so age stays at its default of 0 and the other strings
            // stay null.
            jean = client.postForObject(membres, jean, MembreDto.class);
            // Expects exactly these two members, in creation order.
            assertEquals(Arrays.asList(luc, jean), Arrays.asList(client.getForObject(membres, MembreDto[].class)));
            assertEquals(jean, client.getForObject(membres + "/" + jean.getId(), MembreDto.class));
            luc.setAdresse("Brest");
            // put sends the whole object, so every field, not only the address, goes to the
            // server.
            client.put(membres + "/" + luc.getId(), luc);
            assertEquals("Brest", client.getForObject(membres + "/" + luc.getId(), MembreDto.class).getAdresse());
            assertEquals(Boolean.TRUE, client.exchange(membres + "/" + jean.getId(), HttpMethod.DELETE, null, Boolean.class).getBody());
            assertFalse(Arrays.asList(client.getForObject(membres, MembreDto[].class)).contains(jean));
        } finally {
            // Runs even when an assertion fails, so neither the server nor the stub process is
            // left running.
            if (app != null) app.close();
            api.destroy();
        }
    }
}
