/*
 * Shows the rows of a MySQL user table that are not flagged as deleted in a Swing window, and lets
 * the operator fill a form from a selected row to add, modify, soft-delete or search users.
 * initialize builds a fixed-position frame, loads the first rows into the shared
 * DefaultTableModel, and links table selection to the form fields. Each button action opens its
 * own JDBC connection, runs its statement, then re-runs the query held in lastSelect to rebuild
 * the model. Because of that, the table keeps the current search filter after every edit.
 * lastSelect is set at startup and by the search action, and read by the add, modify and delete
 * actions.
 */
package Interface;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class FenetreAffichage2 {
	public String nomBDD = "gsb_frais";
	public String nomTable = "utilisateurs";
	// Compte de la base, réglable par -Dgsb.utilisateur et -Dgsb.mdp
	public String utilisateurBDD = System.getProperty("gsb.utilisateur", "root");
	public String mdpBDD = System.getProperty("gsb.mdp", "");
	/**
	 * Package-visible so main can show the frame; Deconnexion disposes it.
	 */
	JFrame frmGestionUtilisateur;
	public Object frame;
	/**
	 * Free-text search box read by RechercherBoutton; unlike the form fields it has no
	 * placeholder, so an untouched box is empty and triggers the unfiltered reload.
	 */
	private JTextField textField;
	/**
	 * Form fields mapped to table columns: textField_1 Nom (1), textField_2 Prénom (2),
	 * textField_3 ID (0), textField_4 Login (3), textField_5 MDP (4), textField_6 Adresse (5),
	 * textField_7 CP (6), textField_8 Ville (7), textField_9 Date embauche (8). The actions read
	 * getText directly, so a field the user never touched yields its gray placeholder text.
	 */
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;
	private JTextField textField_4;
	private JTextField textField_5;
	private JTextField textField_6;
	private JTextField textField_7;
	private JTextField textField_8;
	private JTextField textField_9;
	/**
	 * Mirrors column 9 of the selected row; only the modify action reads it, writing 1 when
	 * checked and 0 otherwise.
	 */
	private JCheckBox check;
	/**
	 * The actions are inner-class instances created by field initializers, which run before the
	 * constructor body, so they exist when initialize attaches them to the buttons.
	 */
	private final Action action = new SupprimerBoutton();
	private JButton btnSupprimer;
	private JTable table;
	private final Action action_1 = new ModiffierBoutton();
	private final Action action_2 = new AjoutBoutton();
	private final Action action_3 = new RechercherBoutton();
	/**
	 * Ten columns in the same order as result-set columns 1 to 10; rows are copied by position, so
	 * the table's column order must match the order of columns in the database table.
	 */
	public DefaultTableModel model;
	/**
	 * Last SELECT sent to the database; the add, modify and delete actions re-run it so the
	 * refreshed table keeps the same filter.
	 */
	public String lastSelect="";
	private final Action action_4 = new Autorisation();
	private final Action action_5 = new Deconnexion();
	
	/**
	 * Builds and shows the window on the Swing event dispatch thread; any exception thrown while
	 * building it is only printed.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					FenetreAffichage2 window = new FenetreAffichage2();
					window.frmGestionUtilisateur.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public FenetreAffichage2() {
		initialize();
	}

	/**
	 * Builds the whole window, fills the table once from the database, then registers the
	 * selection listener that copies the selected row into the form.
	 */
	private void initialize() {
		frmGestionUtilisateur = new JFrame();
		frmGestionUtilisateur.getContentPane().setBackground(new Color(153, 204, 255));
		frmGestionUtilisateur.setTitle("Gestion utilisateur");
		frmGestionUtilisateur.setBounds(100, 100, 1067, 689);
		frmGestionUtilisateur.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With a null layout every component is placed by setBounds in absolute pixels, so
		// resizing the frame does not move or resize anything.
		frmGestionUtilisateur.getContentPane().setLayout(null);
		
		JButton btnNewButton = new JButton("Ajouter");
		// setAction replaces the button text with the action's NAME and makes a click run
		// AjoutBoutton.
		btnNewButton.setAction(action_2);
		btnNewButton.setForeground(new Color(255, 255, 255));
		btnNewButton.setBackground(Color.GREEN);
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		btnNewButton.setBounds(80, 561, 101, 23);
		frmGestionUtilisateur.getContentPane().add(btnNewButton);
		
		JLabel lblGestionDesUtilisateurs = new JLabel("Gestion des utilisateurs");
		lblGestionDesUtilisateurs.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 13));
		lblGestionDesUtilisateurs.setBounds(55, 94, 168, 23);
		frmGestionUtilisateur.getContentPane().add(lblGestionDesUtilisateurs);
		
		JButton btnAfficher = new JButton("Rechercher");
		// Runs RechercherBoutton, which filters on the content of the search box placed next to
		// this button.
		btnAfficher.setAction(action_3);
		
		btnAfficher.setForeground(new Color(255, 255, 255));
		btnAfficher.setBackground(new Color(0, 0, 204));
		btnAfficher.setBounds(164, 47, 101, 23);
		frmGestionUtilisateur.getContentPane().add(btnAfficher);
		
		JLabel lblAffichage = new JLabel("Affichage");
		lblAffichage.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 13));
		lblAffichage.setBounds(94, 23, 87, 14);
		frmGestionUtilisateur.getContentPane().add(lblAffichage);
		
		JButton btnModifier = new JButton("Modifier");
		btnModifier.setAction(action_1);
		btnModifier.setForeground(new Color(255, 255, 255));
		btnModifier.setBackground(new Color(0, 0, 204));
		btnModifier.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		btnModifier.setBounds(10, 128, 101, 23);
		frmGestionUtilisateur.getContentPane().add(btnModifier);
		
		btnSupprimer = new JButton("Supprimer");
		btnSupprimer.setAction(action);
		btnSupprimer.setForeground(new Color(255, 255, 255));
		btnSupprimer.setBackground(new Color(0, 0, 204));
		btnSupprimer.setBounds(10, 162, 101, 23);
		frmGestionUtilisateur.getContentPane().add(btnSupprimer);
		
		textField = new JTextField();
		textField.setBounds(10, 48, 131, 20);
		frmGestionUtilisateur.getContentPane().add(textField);
		textField.setColumns(10);
		
		// The next seven fields use the same placeholder pattern: gray label text is shown,
		// focusGained clears it only when the text equals the placeholder exactly, and focusLost
		// puts it back when the field is left empty. Typing "Dupont" and leaving the field keeps
		// "Dupont" in black.
		textField_1 = new JTextField();
		textField_1.setBounds(55, 255, 99, 20);
		textField_1.setText("Nom");textField_1.setForeground(Color.GRAY);
		textField_1.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_1.getText().equals("Nom")){
	            	  textField_1.setText("");
	            	  textField_1.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_1.getText().isEmpty()){
	            	  textField_1.setForeground(Color.GRAY);
	            	  textField_1.setText("Nom");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_1);
		textField_1.setColumns(10);
		
		JLabel label = new JLabel("________________________________");
		label.setBounds(10, 207, 283, 14);
		frmGestionUtilisateur.getContentPane().add(label);
		
		JLabel lblNom = new JLabel("Nom :");
		lblNom.setBounds(10, 258, 60, 14);
		frmGestionUtilisateur.getContentPane().add(lblNom);
		
		JLabel lblPrnom = new JLabel("Prénom :");
		lblPrnom.setBounds(10, 292, 60, 14);
		frmGestionUtilisateur.getContentPane().add(lblPrnom);
		
		textField_2 = new JTextField();
		textField_2.setBounds(92, 289, 101, 20);
		// This placeholder string must be identical in setText, focusGained, focusLost and the
		// selection listener, otherwise the field would no longer clear on focus.
		textField_2.setText("Pr\ufffdnom");textField_2.setForeground(Color.GRAY);
		textField_2.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_2.getText().equals("Pr\ufffdnom")){
	            	  textField_2.setText("");
	            	  textField_2.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_2.getText().isEmpty()){
	            	  textField_2.setForeground(Color.GRAY);
	            	  textField_2.setText("Pr\ufffdnom");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_2);
		textField_2.setColumns(10);
		
		JLabel lblId = new JLabel("ID :");
		lblId.setBounds(163, 258, 30, 14);
		frmGestionUtilisateur.getContentPane().add(lblId);
		
		textField_3 = new JTextField();
		textField_3.setText("");
		textField_3.setBounds(190, 255, 53, 20);
		textField_3.setText("ID");textField_3.setForeground(Color.GRAY);
		textField_3.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_3.getText().equals("ID")){
	            	  textField_3.setText("");
	            	  textField_3.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_3.getText().isEmpty()){
	            	  textField_3.setForeground(Color.GRAY);
	            	  textField_3.setText("ID");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_3);
		textField_3.setColumns(10);
		
		JLabel lblLogin = new JLabel("Login :");
		lblLogin.setBounds(10, 326, 60, 14);
		frmGestionUtilisateur.getContentPane().add(lblLogin);
		
		textField_4 = new JTextField();
		textField_4.setBounds(55, 323, 86, 20);
		textField_4.setText("Login");textField_4.setForeground(Color.GRAY);
		textField_4.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_4.getText().equals("Login")){
	            	  textField_4.setText("");
	            	  textField_4.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_4.getText().isEmpty()){
	            	  textField_4.setForeground(Color.GRAY);
	            	  textField_4.setText("Login");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_4);
		textField_4.setColumns(10);
		
		JLabel lblMdp = new JLabel("Mdp :");
		lblMdp.setBounds(10, 361, 46, 14);
		frmGestionUtilisateur.getContentPane().add(lblMdp);
		
		textField_5 = new JTextField();
		textField_5.setBounds(55, 358, 86, 20);
		textField_5.setText("MDP");textField_5.setForeground(Color.GRAY);
		textField_5.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_5.getText().equals("MDP")){
	            	  textField_5.setText("");
	            	  textField_5.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_5.getText().isEmpty()){
	            	  textField_5.setForeground(Color.GRAY);
	            	  textField_5.setText("MDP");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_5);
		textField_5.setColumns(10);
		
		JLabel lblAdresse = new JLabel("Adresse :");
		lblAdresse.setBounds(10, 394, 60, 14);
		frmGestionUtilisateur.getContentPane().add(lblAdresse);
		
		textField_6 = new JTextField();
		textField_6.setBounds(85, 391, 158, 20);
		textField_6.setText("Adresse");textField_6.setForeground(Color.GRAY);
		textField_6.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_6.getText().equals("Adresse")){
	            	  textField_6.setText("");
	            	  textField_6.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_6.getText().isEmpty()){
	            	  textField_6.setForeground(Color.GRAY);
	            	  textField_6.setText("Adresse");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_6);
		textField_6.setColumns(10);
		
		JLabel lblCp = new JLabel("cp :");
		lblCp.setBounds(10, 424, 46, 14);
		frmGestionUtilisateur.getContentPane().add(lblCp);
		
		textField_7 = new JTextField();
		textField_7.setBounds(39, 421, 86, 20);
		textField_7.setText("CP");textField_7.setForeground(Color.GRAY);
		textField_7.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_7.getText().equals("CP")){
	            	  textField_7.setText("");
	            	  textField_7.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_7.getText().isEmpty()){
	            	  textField_7.setForeground(Color.GRAY);
	            	  textField_7.setText("CP");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_7);
		textField_7.setColumns(10);
		
		JLabel lblVille = new JLabel("Ville :");
		lblVille.setBounds(135, 424, 46, 14);
		frmGestionUtilisateur.getContentPane().add(lblVille);
		
		textField_8 = new JTextField();
		textField_8.setBounds(179, 422, 86, 20);
		textField_8.setText("Ville");textField_8.setForeground(Color.GRAY);
		textField_8.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_8.getText().equals("Ville")){
	            	  textField_8.setText("");
	            	  textField_8.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_8.getText().isEmpty()){
	            	  textField_8.setForeground(Color.GRAY);
	            	  textField_8.setText("Ville");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_8);
		textField_8.setColumns(10);
		
		JLabel lblDateEmbauche = new JLabel("Date embauche :");
		lblDateEmbauche.setBounds(10, 461, 101, 14);
		frmGestionUtilisateur.getContentPane().add(lblDateEmbauche);
		
		textField_9 = new JTextField();
		textField_9.setBounds(116, 458, 149, 20);
		textField_9.setText("Date embauche");textField_9.setForeground(Color.GRAY);
		textField_9.addFocusListener(new FocusListener(){
	           public void focusGained(FocusEvent e){
	              if(textField_9.getText().equals("Date embauche")){
	            	  textField_9.setText("");
	            	  textField_9.setForeground(Color.BLACK);
	              }}
	           public void focusLost(FocusEvent e){
	              if(textField_9.getText().isEmpty()){
	            	  textField_9.setForeground(Color.GRAY);
	            	  textField_9.setText("Date embauche");
	              }}});
		frmGestionUtilisateur.getContentPane().add(textField_9);
		textField_9.setColumns(10);
		
		// Shows the expected date format for textField_9; the text is sent to DATEEMB unchanged,
		// with no parsing or checking here.
		JLabel lblAaaammjj = new JLabel("AAAA-MM-JJ");
		lblAaaammjj.setBounds(155, 489, 88, 14);
		frmGestionUtilisateur.getContentPane().add(lblAaaammjj);
		
		JLabel lblUtilisateursEnregistrs = new JLabel("Utilisateurs Enregistr\u00E9s :");
		lblUtilisateursEnregistrs.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 13));
		lblUtilisateursEnregistrs.setBounds(558, 24, 214, 14);
		frmGestionUtilisateur.getContentPane().add(lblUtilisateursEnregistrs);
		
		// Created before the table and filled with columns further down; the table below displays
		// this shared model, which every action rebuilds.
		model = new DefaultTableModel();
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(275, 70, 766, 554);
		frmGestionUtilisateur.getContentPane().add(scrollPane);
		
		table = new JTable(model);
		// With single selection getSelectedRow identifies the one row whose values fill the form
		// and whose ID the modify action updates.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scrollPane.setViewportView(table);
		
		check = new JCheckBox("Autorisation");
		// The checkbox takes its label from the Autorisation action; ticking it only changes its
		// own state until Modifier is pressed.
		check.setAction(action_4);
		check.setBounds(6, 511, 93, 21);
		frmGestionUtilisateur.getContentPane().add(check);
		
		JButton btnNewButton_1 = new JButton("Deconnexion");
		btnNewButton_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		// setAction gives the button the "Deconnexion" text and makes a click run the Deconnexion
		// action.
		btnNewButton_1.setAction(action_5);
		btnNewButton_1.setForeground(Color.BLACK);
		btnNewButton_1.setBackground(Color.RED);
		btnNewButton_1.setBounds(10, 616, 115, 23);
		frmGestionUtilisateur.getContentPane().add(btnNewButton_1);
		
		// Column order is relied on by index in the selection listener: 0 ID, 1 Nom, 2 Prenom, 3
		// Login, 4 MDP, 5 Adresse, 6 CP, 7 Ville, 8 Date embauche, 9 authorisation flag.
		model.addColumn("ID");
		model.addColumn("Nom");
		model.addColumn("Prenom");
		model.addColumn("Login");
		model.addColumn("MDP");
		model.addColumn("Adresse");
		model.addColumn("CP");
		model.addColumn("Ville");
		model.addColumn("Date embauche");
		model.addColumn("Autoris\ufffd");
		
		Object[] donnee = null;
		
		Connection connexion = null;  
		try {  
			System.out.println("Le pilote JDBC MySQL a été chargé");
			// Connects with the account read from the system properties; if the driver or the
			// server is unavailable this throws, and the catch below leaves the table with no
			// rows.
			connexion = DriverManager.getConnection("jdbc:mysql://localhost/" + nomBDD, utilisateurBDD, mdpBDD);
			Statement state = connexion.createStatement();
			// Stores the unfiltered query before running it, so the add, modify and delete actions
			// re-run this query until a search replaces it.
			this.lastSelect="SELECT * FROM "+nomTable+" WHERE supprime=0;";
			ResultSet result = state.executeQuery(this.lastSelect);
			result.getMetaData();
			
			
		 
			for(int i =0;i<model.getRowCount();i++){
				model.removeRow(0);
			}
			// Each column is converted with toString, so every row cell holds a String; a NULL
			// value in any of the ten columns throws NullPointerException and stops loading,
			// keeping only the rows added before it.
			while(result.next()){
				donnee = new Object[] {
					result.getObject(1).toString(),
				    result.getObject(2).toString(),
					result.getObject(3).toString(),
					result.getObject(4).toString(),
					result.getObject(5).toString(),
					result.getObject(6).toString(),
				    result.getObject(7).toString(),
					result.getObject(8).toString(),
					result.getObject(9).toString(),
					result.getObject(10).toString()
					};
				model.addRow(donnee);
			}
			
			result.close();
			state.close();
			connexion.close();
		} catch (Exception z) {
		// Any database failure is only printed; the window still opens with whatever rows were
		// loaded.
		z.printStackTrace();
		}
		
		// Fires on every selection change, including the clearing of the selection that happens
		// when an action empties the model before reloading it.
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
			public void valueChanged(ListSelectionEvent arg0) {
				// No row selected: every field goes back to its gray placeholder and the checkbox
				// is cleared, so the form looks untouched.
				if(table.getSelectedRow()==-1){
					textField_1.setText("Nom");textField_1.setForeground(Color.GRAY);
					textField_2.setText("Pr\ufffdnom");textField_2.setForeground(Color.GRAY);
					textField_3.setText("ID");textField_3.setForeground(Color.GRAY);
					textField_4.setText("Login");textField_4.setForeground(Color.GRAY);
					textField_5.setText("MDP");textField_5.setForeground(Color.GRAY);
					textField_6.setText("Adresse");textField_6.setForeground(Color.GRAY);
					textField_7.setText("CP");textField_7.setForeground(Color.GRAY);
					textField_8.setText("Ville");textField_8.setForeground(Color.GRAY);
					textField_9.setText("Date embauche");textField_9.setForeground(Color.GRAY);
					check.setSelected(false);
				}else{
					// Column indices follow the model order; for example selecting a row whose ID
					// is "7" puts "7" (column 0) into textField_3 and the Nom column 1 into
					// textField_1.
					textField_1.setText(table.getValueAt(table.getSelectedRow(), 1).toString());textField_1.setForeground(Color.BLACK);
					textField_2.setText(table.getValueAt(table.getSelectedRow(), 2).toString());textField_2.setForeground(Color.BLACK);
					textField_3.setText(table.getValueAt(table.getSelectedRow(), 0).toString());textField_3.setForeground(Color.BLACK);
					textField_4.setText(table.getValueAt(table.getSelectedRow(), 3).toString());textField_4.setForeground(Color.BLACK);
					textField_5.setText(table.getValueAt(table.getSelectedRow(), 4).toString());textField_5.setForeground(Color.BLACK);
					textField_6.setText(table.getValueAt(table.getSelectedRow(), 5).toString());textField_6.setForeground(Color.BLACK);
					textField_7.setText(table.getValueAt(table.getSelectedRow(), 6).toString());textField_7.setForeground(Color.BLACK);
					textField_8.setText(table.getValueAt(table.getSelectedRow(), 7).toString());textField_8.setForeground(Color.BLACK);
					textField_9.setText(table.getValueAt(table.getSelectedRow(), 8).toString());textField_9.setForeground(Color.BLACK);
					// Boolean.valueOf returns true only for the text "true" in any case, so a
					// stored flag read as "1" unchecks the box and only "true" checks it.
					check.setSelected(Boolean.valueOf(table.getValueAt(table.getSelectedRow(), 9).toString()));
				}}});
	}

	/**
	 * Soft-deletes the user whose ID is in the form after a Oui/Non confirmation, then reloads the
	 * table with the current query.
	 */
	private class SupprimerBoutton extends AbstractAction {
		public SupprimerBoutton() {
			putValue(NAME, "Supprimer");
			putValue(SHORT_DESCRIPTION, "Supprime l'utilisateur s\ufffdlectionn\ufffd");
		}
		public void actionPerformed(ActionEvent e) {
			try{
				Object[] choux = {"Oui","Non"};
				// The options are Oui then Non with Non as default; the dialog returns 0 only for
				// Oui, and closing it returns -1, so nothing is deleted unless Oui is chosen.
				int choix = JOptionPane.showOptionDialog(null, "Voulez-vous vraiment supprimer '"+ textField_1.getText() + "' ?", "Supprimer", 
				         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,choux,choux[1]);
				if (choix==0){
					// The ID comes from the form field, not from the table selection, so whatever
					// text that field holds is used as the WHERE value.
					String id = textField_3.getText();
					System.out.println("Le pilote JDBC MySQL a été chargé");
					Connection connexion = null;  
					connexion = DriverManager.getConnection("jdbc:mysql://localhost/" + nomBDD, utilisateurBDD, mdpBDD);
					
					System.out.println("TEST 2");
					Statement state = connexion.createStatement();
					// Suppression logique : l'utilisateur est seulement marqué comme supprimé
					PreparedStatement suppression = connexion.prepareStatement("UPDATE "+nomTable+" SET SUPPRIME = "+1+" WHERE ID = ?");
					suppression.setString(1, id);
					suppression.executeUpdate();
					suppression.close();
					
					// Re-running lastSelect drops the row just flagged because both stored queries
					// keep only supprime=0 rows.
					ResultSet result = state.executeQuery(lastSelect);
					result.getMetaData();
					
					
					Object[] donnee = null;
					
				 
					// Removing every row clears the selection, which makes the listener reset the
					// form to placeholders.
					while(model.getRowCount()!=0){
						model.removeRow(0);
					}
					while(result.next()){
					donnee = new Object[] {
						result.getObject(1).toString(),
						result.getObject(2).toString(),
					    result.getObject(3).toString(),
					    result.getObject(4).toString(),
					    result.getObject(5).toString(),
					    result.getObject(6).toString(),
					    result.getObject(7).toString(),
					    result.getObject(8).toString(),
					    result.getObject(9).toString(),
					    result.getObject(10).toString()
						};
					model.addRow(donnee);}
					result.close();
					state.close();
					connexion.close();
				}}catch(Exception t){t.printStackTrace();}
		}
	}
	/**
	 * Writes every form field and the checkbox back to the selected user's row after confirmation,
	 * then reloads the table and reselects the same row position.
	 */
	private class ModiffierBoutton extends AbstractAction {
		public ModiffierBoutton() {
			putValue(NAME, "Modifier");
			putValue(SHORT_DESCRIPTION, "Modifie l'utilisateur s\ufffdlectionn\ufffd");
		}
		public void actionPerformed(ActionEvent e) {
			try{
				Object[] choux = {"Oui","Non"};
				int choix = JOptionPane.showOptionDialog(null, "Voulez-vous vraiment modifier '"+ textField_1.getText() + "' ?", "Modification", 
				         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,choux,choux[1]);
				if(choix==0){	
			try {
				Connection connexion = null;  
				try {  
					System.out.println("Le pilote JDBC MySQL a été chargé");
					connexion = DriverManager.getConnection("jdbc:mysql://localhost/" + nomBDD, utilisateurBDD, mdpBDD);
					String nom = textField_1.getText();
					String prenom = textField_2.getText();
					// The cast to String holds because every cell was stored as a String when
					// loading; with no row selected, getSelectedRow is -1 and getValueAt throws,
					// which the catch below prints.
					String id = (String) table.getValueAt(table.getSelectedRow(), 0);
					
					String login = textField_4.getText();
					String mdp = textField_5.getText();
					String adresse = textField_6.getText();
					String cp = textField_7.getText();
					String ville = textField_8.getText();
					String date = textField_9.getText();
					
					int auto;
					// The checkbox becomes 1 or 0 and is bound as the string "1" or "0" for
					// AUTORISEACCES.
					if(check.isSelected()){auto=1;}else{auto=0;}
					System.out.println(auto);
					
					// Saved before the reload because emptying the model clears the selection.
					int ligneSelect = table.getSelectedRow();
					
					System.out.println("TEST 2");
					Statement state = connexion.createStatement();
					// Ten bound parameters in order: the nine updated columns, then the ID for the
					// WHERE clause as parameter 10.
					PreparedStatement modification = connexion.prepareStatement("UPDATE "+nomTable+" SET NOM = ?, PRENOM = ?, LOGIN = ?, MDP = ?, ADRESSE = ?, CP = ?, VILLE = ?, DATEEMB = ?,AUTORISEACCES = ? WHERE ID = ?");
					modification.setString(1, nom);
					modification.setString(2, prenom);
					modification.setString(3, login);
					modification.setString(4, mdp);
					modification.setString(5, adresse);
					modification.setString(6, cp);
					modification.setString(7, ville);
					modification.setString(8, date);
					modification.setString(9, String.valueOf(auto));
					modification.setString(10, id);
					modification.executeUpdate();
					modification.close();
					  
					ResultSet result = state.executeQuery(lastSelect);
					result.getMetaData();
					
				
					Object[] donnee = null;
				 
					while(model.getRowCount()!=0){
						model.removeRow(0);
					}
					while(result.next()){
					donnee = new Object[] {
						result.getObject(1).toString(),
						result.getObject(2).toString(),
					    result.getObject(3).toString(),
					    result.getObject(4).toString(),
					    result.getObject(5).toString(),
					    result.getObject(6).toString(),
					    result.getObject(7).toString(),
					    result.getObject(8).toString(),
					    result.getObject(9).toString(),
					    result.getObject(10).toString()
						};
					model.addRow(donnee);
					}
					// Reselects by position, not by ID, which refills the form through the
					// selection listener; if the reloaded query returns fewer rows than the saved
					// index, for example when the edited name no longer matches the search, this
					// throws IllegalArgumentException.
					table.addRowSelectionInterval(ligneSelect, ligneSelect);
					result.close();
					state.close();
					connexion.close();
				} catch (Exception i) {
				// Errors here are only printed; unlike the add action, no message is shown to the
				// user.
				i.printStackTrace();
				}
				}catch(Exception j){j.printStackTrace();}
				}}catch(Exception u){u.printStackTrace();}
		}
	}
	/**
	 * Inserts a new user from the form fields after confirmation, then reloads the table with the
	 * current query.
	 */
	private class AjoutBoutton extends AbstractAction {
		public AjoutBoutton() {
			putValue(NAME, "Ajouter");
			putValue(SHORT_DESCRIPTION, "Ajoute un utilisateur");
		}
		public void actionPerformed(ActionEvent e) {
			try{
				Object[] choux = {"Oui","Non"};
				int choix = JOptionPane.showOptionDialog(null, "Voulez-vous vraiment ajouter '"+ textField_1.getText() + "' ?", "Ajout", 
				         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,choux,choux[1]);
				if(choix==0){	
			try {
				Connection connexion = null;  
				try {  
					System.out.println("Le pilote JDBC MySQL a été chargé");
					connexion = DriverManager.getConnection("jdbc:mysql://localhost/" + nomBDD, utilisateurBDD, mdpBDD);
					// Only eight fields are read; ID, the deleted flag and the authorisation flag
					// are not sent, so the database column defaults decide them and the checkbox
					// is ignored here.
					String nom = textField_1.getText();
					String prenom = textField_2.getText();
					String login = textField_4.getText();
					String mdp = textField_5.getText();
					String adresse = textField_6.getText();
					String cp = textField_7.getText();
					String ville = textField_8.getText();
					String date = textField_9.getText();
					
					System.out.println("TEST 2");
					Statement state = connexion.createStatement();
					// Prints the INSERT text to the console with the password replaced by four
					// asterisks; the statement actually executed is the prepared one below.
					System.out.println("INSERT INTO "+ nomTable + "(NOM, PRENOM, LOGIN, MDP, ADRESSE, CP, VILLE, DATEEMB) " +
							"VALUES('" + nom + "', '" + prenom + "', '" + login + "', '" + "****" + "', '" + adresse + "', '" + cp + "', '" + ville + "', '" + date + "');");
					// Values are bound as parameters, so quotes in names or addresses are sent as
					// data rather than SQL.
					PreparedStatement ajout = connexion.prepareStatement("INSERT INTO "+ nomTable + "(NOM, PRENOM, LOGIN, MDP, ADRESSE, CP, VILLE, DATEEMB) " +
							"VALUES(?, ?, ?, ?, ?, ?, ?, ?)");
					ajout.setString(1, nom);
					ajout.setString(2, prenom);
					ajout.setString(3, login);
					ajout.setString(4, mdp);
					ajout.setString(5, adresse);
					ajout.setString(6, cp);
					ajout.setString(7, ville);
					ajout.setString(8, date);
					ajout.executeUpdate();
					ajout.close();
					System.out.println("test3");
					ResultSet result = state.executeQuery(lastSelect);
					result.getMetaData();
					
					
					Object[] donnee = null;
				 
					while(model.getRowCount()!=0){
					model.removeRow(0);
					}
					while(result.next()){
					donnee = new Object[] {
							result.getObject(1).toString(),
							result.getObject(2).toString(),
						    result.getObject(3).toString(),
						    result.getObject(4).toString(),
						    result.getObject(5).toString(),
						    result.getObject(6).toString(),
						    result.getObject(7).toString(),
						    result.getObject(8).toString(),
						    result.getObject(9).toString(),
						    result.getObject(10).toString()};
					model.addRow(donnee);
					}
					result.close();
					state.close();
					connexion.close();
				} catch (Exception i) {
				i.printStackTrace();
				// Unlike the other actions, an insert failure is shown in an error dialog with the
				// driver's message.
				JOptionPane.showMessageDialog(null, "Ajout impossible : " + i.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
				}
				}catch(Exception j){j.printStackTrace();}
				}}catch(Exception v){v.printStackTrace();}
		}
	}
	
	/**
	 * Replaces lastSelect with either the unfiltered query or a LIKE filter built from the search
	 * box, then rebuilds the table from it.
	 */
	private class RechercherBoutton extends AbstractAction {
		public RechercherBoutton() {
			putValue(NAME, "Rechercher");
			putValue(SHORT_DESCRIPTION, "Rechercher un / des utilisateur(s)");
			System.out.println("TEST 2");
		}
		public void actionPerformed(ActionEvent e) {
			System.out.println("TEST 1");
			Connection connexion = null;  
			try{
				
				try{  
					System.out.println("Le pilote JDBC MySQL a été chargé");
					connexion = DriverManager.getConnection("jdbc:mysql://localhost/" + nomBDD, utilisateurBDD, mdpBDD);
					// An empty box resets to the unfiltered query; any other text filters on ID,
					// NOM and PRENOM.
					String recherche = textField.getText();
					
					System.out.println(recherche);
					
					if(recherche.isEmpty()){
						System.out.println("TEST 2");
						Statement state = connexion.createStatement();
						lastSelect = "SELECT * FROM " + nomTable + " WHERE supprime=0";
						ResultSet result = state.executeQuery(lastSelect); 
						result.getMetaData();
						Object[] donnee = null;
						while(model.getRowCount()!=0){
							model.removeRow(0);
						}
						while(result.next()){
						donnee = new Object[] {
								result.getObject(1).toString(),
								result.getObject(2).toString(),
							    result.getObject(3).toString(),
							    result.getObject(4).toString(),
							    result.getObject(5).toString(),
							    result.getObject(6).toString(),
							    result.getObject(7).toString(),
							    result.getObject(8).toString(),
							    result.getObject(9).toString(),
							    result.getObject(10).toString()};
						model.addRow(donnee);
						}
						result.close(); 
						state.close();
						connexion.close();
						return;
					}else{
			    System.out.println("TEST 2");
			    Statement state = connexion.createStatement();
			    // La requête est conservée dans lastSelect et rejouée ailleurs : le texte saisi est échappé
			    String filtre = recherche.replace("\\", "\\\\").replace("'", "''");
				// Matches the text anywhere in the three columns; searching "12" keeps, for
				// example, an ID of 112 as well as any name containing 12.
				lastSelect = "SELECT * FROM " + nomTable + " WHERE supprime=0 AND (ID LIKE '%"+filtre+"%' OR NOM LIKE '%"+filtre+"%' OR PRENOM LIKE '%"+filtre+"%')";
			    ResultSet result = state.executeQuery(lastSelect);
			    result.getMetaData();
				
				
				Object[] donnee = null;
			 
				while(model.getRowCount()!=0){
					model.removeRow(0);
				}
				while(result.next()){
				donnee = new Object[] {
						result.getObject(1).toString(),
						result.getObject(2).toString(),
					    result.getObject(3).toString(),
					    result.getObject(4).toString(),
					    result.getObject(5).toString(),
					    result.getObject(6).toString(),
					    result.getObject(7).toString(),
					    result.getObject(8).toString(),
					    result.getObject(9).toString(),
					    result.getObject(10).toString()};
				model.addRow(donnee);
				}
				result.close();
				state.close();
				connexion.close();
				}
			}catch(Exception z){z.printStackTrace();}
			}catch(Exception w){w.printStackTrace();}
		}
	}
		/**
		 * Gives the checkbox its label and tooltip; its actionPerformed does nothing, so ticking
		 * the box only matters when Modifier later reads it.
		 */
		private class Autorisation extends AbstractAction {
			public Autorisation() {
				putValue(NAME, "Autorisation");
				putValue(SHORT_DESCRIPTION, "Donner des droits");
			}
			public void actionPerformed(ActionEvent e) {
			}
		}
		private class Deconnexion extends AbstractAction {
			public Deconnexion() {
				putValue(NAME, "Deconnexion");
				putValue(SHORT_DESCRIPTION, "Se d\ufffdconnecter");
			}
			/**
			 * Shows the login window before disposing this one, so a window is still displayed;
			 * dispose does not trigger EXIT_ON_CLOSE, which only acts when the user closes the
			 * frame.
			 */
			public void actionPerformed(ActionEvent e) {
				FenetreConnexion window = new FenetreConnexion();
				window.frmConnection.setVisible(true);
				frmGestionUtilisateur.dispose();
			}
		}
		
	}
