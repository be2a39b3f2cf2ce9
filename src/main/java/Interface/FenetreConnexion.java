/*
 * Shows a login window and checks the typed login and password against the utilisateurs table of
 * the gsb_frais database. initialize builds the frame with fixed pixel positions. The inner
 * action, bound to the Connexion button, reads the enclosing window's text fields and runs one
 * parameterised query per click. A matching row that is allowed and not deleted opens
 * FenetreAffichage2 and disposes this frame. Otherwise the red label reads "Connexion refusée".
 * Any exception is only printed, and the window stays as it was.
 */
package Interface;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class FenetreConnexion {
	/**
	 * Used in the JDBC URL, so it must name an existing schema on the local server.
	 */
	public String nomBDD = "gsb_frais";
	/**
	 * Concatenated into the SQL text rather than bound, because a table name cannot be a query
	 * parameter; it must therefore be a valid table name.
	 */
	public String nomTable = "utilisateurs";
	// Compte de la base, réglable par -Dgsb.utilisateur et -Dgsb.mdp
	public String utilisateurBDD = System.getProperty("gsb.utilisateur", "root");
	public String mdpBDD = System.getProperty("gsb.mdp", "");
	/**
	 * Package-visible; the login window's title "Connexion" is what callers search for to find it.
	 */
	JFrame frmConnection;
	private JTextField textFieldLogin;
	private JPasswordField passwordField;
	private JLabel lblMessage;
	/**
	 * Created during field initialisation, before the constructor runs initialize, so the button
	 * can take it in initialize.
	 */
	private final Action action = new ConnexionBoutton();

	public FenetreConnexion() {
		initialize();
	}

	private void initialize() {
		frmConnection = new JFrame();
		frmConnection.getContentPane().setBackground(new Color(153, 204, 255));
		frmConnection.setTitle("Connexion");
		frmConnection.setBounds(100, 100, 360, 240);
		frmConnection.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, each component is drawn only where its setBounds places it; a
		// component without bounds would have zero size.
		frmConnection.getContentPane().setLayout(null);

		JLabel lblConnexion = new JLabel("Connexion");
		lblConnexion.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 13));
		lblConnexion.setBounds(130, 15, 100, 23);
		frmConnection.getContentPane().add(lblConnexion);

		JLabel lblLogin = new JLabel("Login :");
		lblLogin.setBounds(40, 55, 80, 14);
		frmConnection.getContentPane().add(lblLogin);

		textFieldLogin = new JTextField();
		textFieldLogin.setBounds(130, 52, 150, 20);
		frmConnection.getContentPane().add(textFieldLogin);

		JLabel lblMdp = new JLabel("Mdp :");
		lblMdp.setBounds(40, 90, 80, 14);
		frmConnection.getContentPane().add(lblMdp);

		passwordField = new JPasswordField();
		passwordField.setBounds(130, 87, 150, 20);
		frmConnection.getContentPane().add(passwordField);

		JButton btnConnexion = new JButton("Connexion");
		// setAction also replaces the button text with the action's NAME, "Connexion", which is
		// the text used to find and click it.
		btnConnexion.setAction(action);
		btnConnexion.setForeground(new Color(255, 255, 255));
		btnConnexion.setBackground(new Color(0, 0, 204));
		btnConnexion.setBounds(130, 125, 150, 23);
		frmConnection.getContentPane().add(btnConnexion);

		// Starts empty so the space is reserved. Counting this frame's labels in the order added
		// (title, Login, Mdp, message), it is the fourth, index 3.
		lblMessage = new JLabel("");
		lblMessage.setForeground(Color.RED);
		lblMessage.setBounds(40, 160, 280, 14);
		frmConnection.getContentPane().add(lblMessage);
	}

	private class ConnexionBoutton extends AbstractAction {
		public ConnexionBoutton() {
			putValue(NAME, "Connexion");
			putValue(SHORT_DESCRIPTION, "Se connecter");
		}
		public void actionPerformed(ActionEvent e) {
			try {
				// The login and password for the database come from the system properties read
				// above, falling back to root and an empty password.
				Connection connexion = DriverManager.getConnection("jdbc:mysql://localhost/" + nomBDD, utilisateurBDD, mdpBDD);
				// Seul un utilisateur autorisé et non supprimé peut se connecter
				PreparedStatement requete = connexion.prepareStatement("SELECT ID FROM " + nomTable
						+ " WHERE LOGIN = ? AND MDP = ? AND AUTORISEACCES = 1 AND SUPPRIME = 0");
				requete.setString(1, textFieldLogin.getText());
				// getPassword returns a char array, so it is turned into a String to be bound as
				// the second parameter.
				requete.setString(2, new String(passwordField.getPassword()));
				ResultSet result = requete.executeQuery();
				// Only whether a row exists matters; the ID column is never read. Duplicate
				// matching rows still give true.
				boolean autorise = result.next();
				result.close();
				requete.close();
				// All JDBC resources are closed before any new window is opened, on the path where
				// no exception is thrown.
				connexion.close();
				if (autorise) {
					FenetreAffichage2 window = new FenetreAffichage2();
					window.frmGestionUtilisateur.setVisible(true);
					// The next window is made visible first, then this frame is disposed. dispose
					// does not fire the window-closing event, so EXIT_ON_CLOSE does not end the
					// program.
					frmConnection.dispose();
				} else {
					lblMessage.setText("Connexion refusée");
				}
			} catch (Exception z) {
				// Driver, connection or SQL failures only print a stack trace; the message label
				// is left unchanged.
				z.printStackTrace();
			}
		}
	}
}
