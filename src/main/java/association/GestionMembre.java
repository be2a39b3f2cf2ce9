/*
 * Holds the association's member set and an optional president, which is only set when the member
 * is already in the set. Adding and removing compare members with equals one by one, and removing
 * the president also clears it. The set given to a constructor is stored as is, so the caller's
 * set and this manager share it.
 */
package association;

import java.util.HashSet;
import java.util.Set;

public class GestionMembre implements InterGestionMembres{

	private Set<InterMembre> listeMembres;
	private InterMembre president;
	
	public GestionMembre() {
		this.listeMembres = new HashSet<InterMembre>();
	}
	
	public GestionMembre(Set<InterMembre> listeMembres) {
		this.listeMembres = listeMembres;
	}
	
	/**
	 * A president not in the given set is ignored, leaving the president null.
	 */
	public GestionMembre(Set<InterMembre> membres, InterMembre president) {
		this(membres);

		if (membres.contains(president))
			this.president = president;
	}
	
	@Override
	public boolean ajouterMembre(InterMembre membre) {
		for (InterMembre m : listeMembres) {
			if (m.equals(membre))
				return false;
		}
		listeMembres.add(membre);
		return true;
	}

	@Override
	public boolean supprimerMembre(InterMembre mbr) {
		for (InterMembre m : listeMembres) {
			if (m.equals(mbr)) {
				// The method returns right after this removal, so the loop never advances over the
				// changed set.
				listeMembres.remove(m);
				if (m.equals(president))
					president = null;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean designerPresident(InterMembre mbr) {
		if (!listeMembres.contains(mbr))
			return false;
		this.president = mbr;
		return true;
	}

	@Override
	public Set<InterMembre> ensembleMembres() {
		return listeMembres;
	}

	@Override
	public InterMembre president() {
		return president;
	}
	
	@Override
	public String toString() {
		String toReturn = "";
		if (president != null)
			toReturn += "Président de l'association : " + president.toString() + "\n\n";
		
		toReturn += "Liste des membres :";
		for (InterMembre m : listeMembres) {
			toReturn +="\n\t- " + m.toString();
			// The president is listed once with a marker, not shown apart from the other members.
			if (m.equals(president))
				toReturn += " (Président)";
		}
		return toReturn;
	}

}
