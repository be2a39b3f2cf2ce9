/*
 * Captures LieuDto as a runtime generic type for Spring calls that take a
 * ParameterizedTypeReference, and keeps the controller given to its constructor.
 */
package com.controllers;

import com.velvanex.LieuDto;

import org.springframework.core.ParameterizedTypeReference;

 class LieuDtoTypeReference extends ParameterizedTypeReference<LieuDto> {

    final LieuController lieuController;

    LieuDtoTypeReference(LieuController lieuController) {
        this.lieuController = lieuController;
    }
}
