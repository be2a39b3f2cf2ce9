/*
 * Keeps a named group of students in an array that is resized by one on each add or remove, and
 * keeps each student's promo link in step with it. Adding a student who already has a group first
 * removes them from that group.
 */
package fendarix;

import java.util.Arrays;

public class Promotion {

	String nom;

	protected Etudiant [] etudiants; 
	
	public Promotion (String nom) {
		this.nom = nom;
		etudiants = new Etudiant [0];
	}	
	
	public Promotion (String nom, Etudiant ... te) {
		this (nom);
		for ( int i=0; i<te.length; ++i ) addE (te[i]);
	}
	
	public boolean delE (Etudiant e) {
		// Only a student whose promo is this very group can be removed.
		if ( !equals (e.promo) ) return false;
		// The student is found by identity, and their slot is filled with the last element before
		// the array shrinks, so the order of the others is not kept.
		int ie = 0; while ( etudiants[ie] != e ) ie += 1;
		etudiants [ie] = etudiants [etudiants.length-1];
		etudiants = Arrays.copyOf (etudiants, etudiants.length-1);
		e.promo = null;
		return true;
	}

	public boolean addE (Etudiant e) {
		if ( equals (e.promo) ) return false;
		if ( e.promo != null ) e.promo.delE (e);
		etudiants = Arrays.copyOf (etudiants, etudiants.length+1);
		etudiants [etudiants.length-1] = e;
		e.promo = this;
		return true;
	}	
	
	public double moyennePromo () {
		return Etudiant.moyenneGenerale (etudiants);
	}
	
	@Override
	public String toString () {
		String res = nom;
		for ( Etudiant e : etudiants ) res += " [" + e + "]";
		return res;
	}

}
