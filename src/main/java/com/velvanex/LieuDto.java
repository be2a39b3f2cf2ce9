/*
 * A transfer object for a place; Lombok generates accessors, equals and hashCode over id and nom.
 */
package com.velvanex;

import lombok.Data;

@Data
public class LieuDto {
    private Long id;
    private String nom;
}
