/*
 * Captures List<LieuDto> as a runtime type so Spring can read a JSON array into LieuDto elements;
 * it also holds a constructor-supplied controller.
 */
package com.controllers;

import com.velvanex.LieuDto;

import java.util.List;

import org.springframework.core.ParameterizedTypeReference;

class LieuListTypeReference extends ParameterizedTypeReference<List<LieuDto>> {
    final LieuController lieuController;

    LieuListTypeReference(LieuController lieuController) {
        this.lieuController = lieuController;
    }
}
