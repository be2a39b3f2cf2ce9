/*
 * Holds an ordered, mutable list of Velo objects and offers list-style access to it, plus
 * shortcuts to read or replace a bike's front tyre, rear tyre and battery. Each part accessor has
 * an index form, which throws IndexOutOfBoundsException for a bad position, and a Velo form. The
 * Velo form first checks membership with equals and returns null or does nothing when the bike is
 * absent. Bikes can also be appended in bulk from an XML file through FactoryFile.
 */
package defaut;

import java.util.ArrayList;
import java.util.Collection;

import velo.Batterie;
import velo.Pneu;
import velo.Velo;

public class GarageVelo {
  private ArrayList<Velo> lesVelos;

  public GarageVelo() {
    super();
    this.lesVelos = new ArrayList<Velo>();
  }

  public void addFromXml(String fichier) {
    this.lesVelos.addAll(FactoryFile.creerVeloFromXml(fichier));
  }

  /**
   * Returns the internal list itself, so changes made by the caller act directly on the garage's
   * contents.
   */
  public ArrayList<Velo> getVelos() {
    return this.lesVelos;
  }

  public Velo get(int index) {
    return this.lesVelos.get(index);
  }

  public void add(int index, Velo velo) {
    this.lesVelos.add(index, velo);
  }

  public void add(Velo velo) {
    this.lesVelos.add(velo);
  }

  public void addAll(int index, Collection<Velo> velos) {
    this.lesVelos.addAll(index, velos);
  }

  public void addAll(Collection<Velo> velos) {
    this.lesVelos.addAll(velos);
  }

  public void remove(int index) {
    this.lesVelos.remove(index);
  }

  /**
   * Removes only the first element equal to velo; an absent bike leaves the list unchanged.
   */
  public void remove(Velo velo) {
    this.lesVelos.remove(velo);
  }

  public void set(int index, Velo velo) {
    this.lesVelos.set(index, velo);
  }

  public Boolean contains(Velo velo) {
    return this.lesVelos.contains(velo);
  }

  public int size() {
    return this.lesVelos.size();
  }

  public Boolean isEmpty() {
    return this.lesVelos.isEmpty();
  }

  public int indexOf(Velo velo) {
    return this.lesVelos.indexOf(velo);
  }

  public int lastIndexOf(Velo velo) {
    return this.lesVelos.lastIndexOf(velo);
  }

  public Pneu getPneuAvant(int index) {
    return this.lesVelos.get(index).getPneuAvant();
  }

  /**
   * A null result means either that the bike is not in the garage or that it has no front tyre,
   * and the caller cannot tell which.
   */
  public Pneu getPneuAvant(Velo velo) {
    if (!this.contains(velo)) {
      return null;
    }

    return velo.getPneuAvant();
  }

  public Pneu getPneuArriere(int index) {
    return this.lesVelos.get(index).getPneuArriere();
  }

  public Pneu getPneuArriere(Velo velo) {
    if (!this.contains(velo)) {
      return null;
    }

    return velo.getPneuArriere();
  }

  public Batterie getBatterie(int index) {
    return this.lesVelos.get(index).getBatterie();
  }

  public Batterie getBatterie(Velo velo) {
    if (!this.contains(velo)) {
      return null;
    }

    return velo.getBatterie();
  }

  public void setPneuAvant(int index, Pneu pneu) {
    this.lesVelos.get(index).setPneuAvant(pneu);
  }

  public void setPneuAvant(Velo velo, Pneu pneu) {
    if (this.contains(velo)) {
      velo.setPneuAvant(pneu);
    }
  }

  public void setPneuArriere(int index, Pneu pneu) {
    this.lesVelos.get(index).setPneuArriere(pneu);
  }

  public void setPneuArriere(Velo velo, Pneu pneu) {
    if (this.contains(velo)) {
      velo.setPneuArriere(pneu);
    }
  }

  public void setBatterie(int index, Batterie batterie) {
    this.lesVelos.get(index).setBatterie(batterie);
  }

  public void setBatterie(Velo velo, Batterie batterie) {
    if (this.contains(velo)) {
      velo.setBatterie(batterie);
    }

  }

}
