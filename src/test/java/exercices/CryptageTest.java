package exercices;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import exercice1.Cpg;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptageTest {

	private static final byte[] CONTENU = "Un poème, et des octets : \u0000\u00ff".getBytes(java.nio.charset.StandardCharsets.UTF_8);

	@Test
	void testCpg() {
		Cpg cpg = new Cpg(Arrays.asList(0, 3, 2, 8, 7, 7, 9, 5, 2, 3, 0, 0));
		assertEquals(1, cpg.CODE.get(3));
		assertEquals(4, cpg.CODE.get(7));
		assertEquals(7, cpg.DECODE.get(4));
		assertNull(cpg.CODE.get(4));
	}

	@Test
	void testExercice2(@TempDir Path dossier) throws Exception {
		Files.write(dossier.resolve("poeme.txt"), CONTENU);
		String path = dossier + "/";
		new exercice2.Encrypteur(path, "poeme", ".txt").start();
		assertFalse(Arrays.equals(CONTENU, Files.readAllBytes(dossier.resolve("coded_poeme.txt"))));
		assertTrue(Files.exists(dossier.resolve("cpg_poeme.cpg")));
		new exercice2.Decrypteur(path, "poeme", ".txt").start();
		assertArrayEquals(CONTENU, Files.readAllBytes(dossier.resolve("decoded_poeme.txt")));

		// A missing file is reported, not thrown
		new exercice2.Decrypteur(path, "absent", ".mp4").start();
		assertFalse(Files.exists(dossier.resolve("decoded_absent.mp4")));
	}

	@Test
	void testExercice3(@TempDir Path dossier) throws Exception {
		Path fichier = dossier.resolve("time.mp4");
		Files.write(fichier, CONTENU);
		new exercice3.Encrypteur(fichier.toString()).start().join();
		assertFalse(Arrays.equals(CONTENU, Files.readAllBytes(dossier.resolve("coded_time.mp4"))));
		assertTrue(Files.exists(dossier.resolve("cpg_time.cpg")));
		exercice3.Decrypteur decrypteur = new exercice3.Decrypteur(fichier.toString());
		decrypteur.start().join();
		assertNull(decrypteur.start());
		assertArrayEquals(CONTENU, Files.readAllBytes(dossier.resolve("decoded_time.mp4")));

		new exercice3.Decrypteur(dossier.resolve("absent.txt").toString()).start().join();
		assertFalse(Files.exists(dossier.resolve("decoded_absent.txt")));
	}
}
