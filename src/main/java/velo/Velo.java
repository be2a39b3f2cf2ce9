/*
 * Models a bike made of a model name, a brand, front and rear tires and a battery. The two shorter
 * constructors draw serial numbers from a static counter shared by all instances. The six-argument
 * constructor takes the serial number as given and leaves the counter untouched. equals compares
 * the serial and the model by value, and the brand, tires and battery by reference. appliquer
 * passes the bike to a Visiteur so that the visitor's agirSur overload for Velo runs.
 */
package velo;

import visite.Visitable;
import visite.Visiteur;

public class Velo implements Visitable {
	String modele;
	int numeroSerie;
	/**
	 * Pre-incremented on each numbered construction, so the first Velo gets 1, the next gets 2,
	 * and so on.
	 */
	static int dernierNumeroSerie = 0;
	
	Marque marque;
	Pneu pneuAvant;
	Pneu pneuArriere;
	Batterie laBatterie;

	public Velo(String modele, Marque marque) {
		this.modele = modele;
		this.marque = marque;		
		numeroSerie = ++dernierNumeroSerie;
	}
	
	public Velo(String modele, Marque marque, Pneu pneuAvant, Pneu pneuArriere,Batterie batterie) {
		this(modele, marque);
		this.pneuAvant = pneuAvant;
		this.pneuArriere = pneuArriere;
		laBatterie = batterie;
	}
	
	/**
	 * Does not advance dernierNumeroSerie, so a later auto-numbered Velo can receive the same
	 * serial as one built here.
	 */
	public Velo(int numSerie,String modele, Marque marque, Pneu pneuAvant, Pneu pneuArriere,Batterie batterie) {
		this.numeroSerie = numSerie;
		this.modele = modele;
		this.marque = marque;
		this.pneuAvant = pneuAvant;
		this.pneuArriere = pneuArriere;
		laBatterie = batterie;
	}
	
	public String getModele() {
		return modele;
	}
	
	public int getNumeroSerie() {
		return numeroSerie;
	}
	
	public Marque getMarque() {
		return marque;
	}
		
	public Pneu getPneuAvant() {
		return pneuAvant;
	}
	
	public Pneu getPneuArriere() {
		return pneuArriere;
	}

	public Batterie getBatterie() {
		return laBatterie;
	}
	
	public void setModele(String modele) {
		this.modele = modele;
	}
	
	public void setMarque(Marque marque) {
		this.marque = marque;
	}
	
	public void setPneuAvant(Pneu pneu) {
		pneuAvant = pneu;
	}
	
	public void setPneuArriere(Pneu pneu) {
		pneuArriere = pneu;
	}

	
	public void setBatterie(Batterie batterie) {
		laBatterie = batterie;
	}
	
	@Override
	public String toString() {
		// A missing brand or model prints as "X", and missing parts print as "null", so partly
		// built bikes can still be displayed.
		return "Vélo "+(marque!=null?marque.getMarque():"X")+" _ "+(modele!=null?modele:"X")+" ("+numeroSerie
				+")\n\tpneu avant   : "+(pneuAvant==null?"null":pneuAvant.toString())
				+"\n\tpneu arrière : "+(pneuArriere==null?"null":pneuArriere.toString())
				+"\n\tbatterie     : "+(laBatterie==null?"null":laBatterie.toString())
				+"\n";
	}
	
	public String getNomVeloString() {
		return ((marque!=null?marque.getMarque():"X")+" _ "
				+(modele!=null?modele:"X")+" ("+numeroSerie+")");
	}

	@Override
	public boolean equals(Object o) {
		if(this!=null && o==null) return false;
		if (this == o) return true;
        if (!(o instanceof Velo)) return false;
        Velo velo1 = (Velo) o;
		// Parts are compared with ==, so two bikes holding equal but distinct tire objects compare
		// as unequal.
		if(this.numeroSerie==velo1.numeroSerie && this.marque==velo1.marque && java.util.Objects.equals(this.modele, velo1.modele) && this.pneuAvant==velo1.pneuAvant && this.pneuArriere==velo1.pneuArriere && this.laBatterie==velo1.laBatterie) return true;

		return false;
	}

	@Override
	public void appliquer(Visiteur visiteur) {
			visiteur.agirSur(this);	
	}
	
}
