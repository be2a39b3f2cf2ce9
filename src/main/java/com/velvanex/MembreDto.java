package com.velvanex;

import lombok.Data;

/**
 * Un membre de l'API membre : son id et ses informations personnelles.
 */
@Data
public class MembreDto {
    private Long id;
    private String nom;
    private String prenom;
    private String adresse;
    private int age;
}
