/*
 * Runs end-to-end tests of the user-management window against the local database. Before each
 * test, the utilisateurs table is reset to three known rows and a fresh FenetreAffichage2 is
 * opened on the Swing event thread. Helpers find components by exact class and button text, click
 * without blocking, and poll until a condition holds. Assertions check both the window's table
 * model and the database. After each test, every open window is disposed, so later tests start
 * with no leftover frames or dialogs.
 */
package Interface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the real windows (under Xvfb in .ci/run) on the real gsb_frais database.
 */
class FenetresTest {

	/**
	 * Uses the same database and the root account with an empty password that FenetreConnexion
	 * uses by default.
	 */
	private static final String URL = "jdbc:mysql://localhost/gsb_frais";
	private FenetreAffichage2 fenetre;

	@BeforeEach
	void setUp() throws Exception {
		try (Connection c = DriverManager.getConnection(URL, "root", "")) {
			// Clearing the table gives every test the same starting rows.
			c.createStatement().executeUpdate("DELETE FROM utilisateurs");
			PreparedStatement ajout = c.prepareStatement("INSERT INTO utilisateurs(NOM, PRENOM, LOGIN, MDP, ADRESSE, CP, VILLE, DATEEMB, AUTORISEACCES, SUPPRIME) VALUES(?, ?, ?, ?, '1 rue Haute', '29200', 'Brest', ?, ?, ?)");
			// Values follow the placeholder order NOM, PRENOM, LOGIN, MDP, DATEEMB, AUTORISEACCES,
			// SUPPRIME. Dupont is allowed, Martin is not allowed, and Durand is marked deleted.
			Object[][] lignes = {{"Dupont", "Jean", "jdupont", "secret", "2020-01-15", 1, 0},
					{"Martin", "Claire", "cmartin", "mdp", "2021-03-01", 0, 0},
					{"Durand", "Paul", "pdurand", "x", "2019-05-05", 1, 1}};
			for (Object[] ligne : lignes) {
				// JDBC parameters are numbered from 1, so array index i binds parameter i + 1.
				for (int i = 0; i < ligne.length; i++) ajout.setObject(i + 1, ligne[i]);
				ajout.executeUpdate();
			}
		}
		// The window is built on the event thread, and invokeAndWait returns only once fenetre is
		// set.
		surEdt(() -> {
			fenetre = new FenetreAffichage2();
			fenetre.frmGestionUtilisateur.setVisible(true);
		});
	}

	@AfterEach
	void tearDown() throws Exception {
		surEdt(() -> {
			// Also closes dialogs and any Connexion frame opened during the test.
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	private static void surEdt(Runnable r) throws Exception {
		EventQueue.invokeAndWait(r);
	}

	private static void attendre(BooleanSupplier condition) throws Exception {
		// Polls up to 100 times, 100 ms apart, so about 10 s. The empty invokeAndWait then lets
		// queued Swing events run before the final check.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
		surEdt(() -> { });
		assertTrue(condition.getAsBoolean());
	}

	private static <T extends Component> List<T> composants(Container parent, Class<T> type) {
		List<T> res = new ArrayList<>();
		for (Component c : parent.getComponents()) {
			// Matches the exact class, so subclasses are skipped. For example, a JPasswordField is
			// not counted among JTextFields, which keeps champ(i) indexes stable.
			if (c.getClass() == type) res.add(type.cast(c));
			if (c instanceof Container) res.addAll(composants((Container) c, type));
		}
		return res;
	}

	private static void cliquer(Container parent, String texte) throws Exception {
		for (AbstractButton b : composants(parent, JButton.class))
			if (b.getText().equals(texte)) EventQueue.invokeLater(b::doClick);
	}

	/** Clicks Oui in the confirmation dialog that the button opened. */
	private static void repondreOui() throws Exception {
		attendre(() -> dialogue() != null);
		cliquer(dialogue(), "Oui");
		attendre(() -> dialogue() == null);
	}

	private static JDialog dialogue() {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
		return null;
	}

	private static JFrame fenetreVisible(String titre) {
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isShowing() && ((JFrame) w).getTitle().equals(titre)) return (JFrame) w;
		return null;
	}

	private Container ecran() {
		return fenetre.frmGestionUtilisateur.getContentPane();
	}

	/** textField, then textField_1 to textField_9, in the order the window adds them. */
	private JTextField champ(int i) {
		// From the tests: 0 is the search field, 1 the last name, 2 the first name, 4 the login, 8
		// the town and 9 the hire date.
		return composants(ecran(), JTextField.class).get(i);
	}

	private JTable table() {
		return composants(ecran(), JTable.class).get(0);
	}

	private List<String> noms() {
		List<String> res = new ArrayList<>();
		// Column 1 of the model holds the last name.
		for (int i = 0; i < fenetre.model.getRowCount(); i++) res.add(fenetre.model.getValueAt(i, 1).toString());
		return res;
	}

	private void selectionner(String nom) throws Exception {
		surEdt(() -> {
			// If the name is absent, indexOf gives -1, and setRowSelectionInterval then fails
			// instead of selecting a row.
			int ligne = noms().indexOf(nom);
			table().setRowSelectionInterval(ligne, ligne);
		});
	}

	private static String requete(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(URL, "root", "")) {
			ResultSet r = c.createStatement().executeQuery(sql);
			// Returns the first column of the first row, or null when the query returns nothing.
			return r.next() ? r.getString(1) : null;
		}
	}

	@Test
	void testOuverture() {
		// Durand, with SUPPRIME 1, must not be listed.
		assertEquals(List.of("Dupont", "Martin"), noms());
	}

	@Test
	void testSelection() throws Exception {
		selectionner("Martin");
		assertEquals("Martin", champ(1).getText());
		assertEquals("cmartin", champ(4).getText());
		assertEquals("2021-03-01", champ(9).getText());
		// The first checkbox follows AUTORISEACCES: unchecked for Martin (0) and checked for
		// Dupont (1).
		assertFalse(composants(ecran(), JCheckBox.class).get(0).isSelected());
		selectionner("Dupont");
		assertEquals("Jean", champ(2).getText());
		assertTrue(composants(ecran(), JCheckBox.class).get(0).isSelected());
	}

	@Test
	void testRecherche() throws Exception {
		// "clai" appears only in Claire's first name, so the search must cover first names. An
		// empty search brings both users back.
		surEdt(() -> champ(0).setText("clai"));
		cliquer(ecran(), "Rechercher");
		attendre(() -> noms().equals(List.of("Martin")));
		surEdt(() -> champ(0).setText(""));
		cliquer(ecran(), "Rechercher");
		attendre(() -> noms().size() == 2);
	}

	@Test
	void testAjout() throws Exception {
		String[] valeurs = {"Nom", "Petit", "Leo", "ID", "lpetit", "pw", "3 rue Basse", "29000", "Quimper", "2022-09-01"};
		surEdt(() -> {
			// Starts at 1, so the search field champ(0) is left empty; entry 0 only keeps the
			// indexes aligned.
			for (int i = 1; i < valeurs.length; i++) champ(i).setText(valeurs[i]);
		});
		cliquer(ecran(), "Ajouter");
		repondreOui();
		attendre(() -> noms().contains("Petit"));
		// Column 9 holds the access flag as text. A user added without ticking the box gets
		// "false".
		assertEquals("false", fenetre.model.getValueAt(noms().indexOf("Petit"), 9));

		surEdt(() -> {
			champ(1).setText("Faux");
			// An invalid date makes the insert fail after the confirmation.
			champ(9).setText("pas une date");
		});
		cliquer(ecran(), "Ajouter");
		attendre(() -> dialogue() != null);
		// This answers the confirmation; the next wait then expects a second dialog titled Erreur.
		cliquer(dialogue(), "Oui");
		// The refused insert is reported to the user
		attendre(() -> dialogue() != null && dialogue().getTitle().equals("Erreur"));
		// Neither the table model nor the database may gain the refused row.
		assertEquals(List.of("Dupont", "Martin", "Petit"), noms());
		assertEquals("0", requete("SELECT COUNT(*) FROM utilisateurs WHERE NOM = 'Faux'"));
	}

	@Test
	void testModification() throws Exception {
		selectionner("Martin");
		surEdt(() -> {
			champ(8).setText("Morlaix");
			composants(ecran(), JCheckBox.class).get(0).setSelected(true);
		});
		cliquer(ecran(), "Modifier");
		repondreOui();
		// Column 7 of the model holds the town.
		attendre(() -> "Morlaix".equals(fenetre.model.getValueAt(noms().indexOf("Martin"), 7)));
		assertEquals("true", fenetre.model.getValueAt(noms().indexOf("Martin"), 9));
		// Ticking the checkbox must store 1 in AUTORISEACCES.
		assertEquals("1", requete("SELECT AUTORISEACCES FROM utilisateurs WHERE LOGIN = 'cmartin'"));
	}

	@Test
	void testSuppression() throws Exception {
		selectionner("Martin");
		cliquer(ecran(), "Supprimer");
		repondreOui();
		attendre(() -> noms().equals(List.of("Dupont")));
		// The deletion is soft: the row stays with SUPPRIME set to 1 and only leaves the list.
		assertEquals("1", requete("SELECT SUPPRIME FROM utilisateurs WHERE LOGIN = 'cmartin'"));
	}

	@Test
	void testDeconnexion() throws Exception {
		// Logging out must close the management window and show the login window.
		cliquer(ecran(), "Deconnexion");
		attendre(() -> fenetreVisible("Connexion") != null && fenetreVisible("Gestion utilisateur") == null);
		Container connexion = fenetreVisible("Connexion").getContentPane();
		JTextField login = composants(connexion, JTextField.class).get(0);
		JPasswordField mdp = composants(connexion, JPasswordField.class).get(0);
		// Index 3 is the message label, after the title, Login and Mdp labels.
		JLabel message = composants(connexion, JLabel.class).get(3);

		// The first pair has a wrong password. The second has the right password for an account
		// with AUTORISEACCES 0. Both must be refused.
		String[][] refuses = {{"jdupont", "faux"}, {"cmartin", "mdp"}};
		for (String[] essai : refuses) {
			surEdt(() -> {
				// Clearing the message first ensures the wait sees text set by this attempt and
				// not the previous one.
				message.setText("");
				login.setText(essai[0]);
				mdp.setText(essai[1]);
			});
			cliquer(connexion, "Connexion");
			attendre(() -> message.getText().equals("Connexion refusée"));
			assertTrue(fenetreVisible("Connexion") != null);
		}

		surEdt(() -> {
			login.setText("jdupont");
			mdp.setText("secret");
		});
		cliquer(connexion, "Connexion");
		// A valid login must open the management window and close the login frame.
		attendre(() -> fenetreVisible("Gestion utilisateur") != null && fenetreVisible("Connexion") == null);
	}
}
