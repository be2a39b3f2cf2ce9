package association;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Set;

/**
 * Gestion de l'association : gestionnaires des membres et des évènements,
 * sauvegarde et chargement des données.
 */

public class GestionAssociation implements InterGestionAssociation {

	/**
	 * Both managers stay null until they are created lazily or loaded from a file.
	 */
	private InterGestionEvenements gestionEvenements = null;
	private InterGestionMembres gestionMembres = null;
	
	/**
	 * Classes acceptées lors du chargement d'un fichier de données
	 */
	private static final ObjectInputFilter FILTRE_CHARGEMENT = ObjectInputFilter.Config.createFilter(
			"association.*;java.util.*;java.time.*;java.lang.*;!*");
	
	
	/**
	 * @return the gestionMembres
	 */
	public InterGestionMembres getGestionMembres() {
		return gestionMembres;
	}

	/**
	 * @return the gestionEvenements
	 */
	public InterGestionEvenements getGestionEvenements() {
		return gestionEvenements;
	}

	@Override
	public InterGestionEvenements gestionnaireEvenements() {
		// Created on the first call; later calls return the same instance.
		if (gestionEvenements == null) {
			gestionEvenements = new GestionEvenements(); 
		}
		return gestionEvenements;
	}

	@Override
	public InterGestionMembres gestionnaireMembre() {
		if (gestionMembres == null) {
			gestionMembres = new GestionMembre();
		}
		return gestionMembres;
	}

	@Override
	public void sauvegarderDonnees(String nomFichier) throws IOException {
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(nomFichier))) {
			// A manager not yet created is created empty. Events are written before members, the
			// order chargerDonnees reads them in.
			oos.writeObject(this.gestionnaireEvenements().ensembleEvenements());
			oos.writeObject(this.gestionnaireMembre().ensembleMembres());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void chargerDonnees(String nomFichier) throws IOException {
		ObjectInputStream ois = new ObjectInputStream(new FileInputStream(nomFichier));
		// The filter is set before any readObject. Only association, java.util, java.time and
		// java.lang classes are accepted.
		ois.setObjectInputFilter(FILTRE_CHARGEMENT);

		ArrayList<Evenement> evenements = null;
		Set<InterMembre> membres = null;
		try {
			// The read order must match sauvegarderDonnees: events first, then members.
			evenements = (ArrayList<Evenement>) ois.readObject();
		} catch (ClassNotFoundException | IOException e) {
			ois.skip(1);
			e.printStackTrace();
		}
		try {
			membres = (Set<InterMembre>) ois.readObject();	
		} catch (ClassNotFoundException | IOException e) {
			ois.skip(1);
			e.printStackTrace();
		}
		// If a read fails, the managers stay as they were and the caller gets the error.
		if (evenements == null || membres == null) {
			ois.close();
			throw new IOException("Fichier de données illisible : " + nomFichier);
		}
		this.gestionMembres = new GestionMembre(membres);
		this.gestionEvenements = new GestionEvenements(evenements);
			
		ois.close();
	}

}
