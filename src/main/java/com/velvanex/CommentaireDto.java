/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for these comment
 * fields.
 */
package com.velvanex;

import java.sql.Date;

import lombok.Data;

@Data
public class CommentaireDto {
    private int id;
    private int evenementId;
    private int auteurId;
    private Date dateMessage;
    private String texte;
}
