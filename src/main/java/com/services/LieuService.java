package com.services;

import com.velvanex.LieuDto;

import java.util.List;

/**
 * Place operations called by LieuController. Ids are Long, the same key type LieuRepository uses.
 */
public interface LieuService {
    /**
     * @param lieuDto body HTTP
     * @return toute les informations d'un lieu après son insertion en base
     */
    LieuDto saveLieu(LieuDto lieuDto);

    /**
     * @param lieuxId un lieuxID
     * @return toute les informations d'un lieu ayant cette ID
     */
    LieuDto getLieuById(Long lieuxId);

    /**
     * @return update un lieu ayant cette ID
     */
    LieuDto updateLieu(Long lieuxId, LieuDto lieuxDtoDetails);

    /**
     * @return supprimer tout les informations d'un lieu
     */
    boolean deleteLieu(Long lieuxId);

    /**
     * @return lister tout les lieux
     */
    List<LieuDto> getAllLieu();
}
