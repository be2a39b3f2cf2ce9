/*
 * Serves places through LieuRepository and hands out LieuDto copies instead of entities. Each
 * method converts with versDto. An unknown id gives null when reading or updating, and false when
 * deleting. Create and update copy only the name, so the key always comes from the database.
 */
package com.services.impl;

import com.entities.Lieu;
import com.ixritix.LieuRepository;
import com.services.LieuService;
import com.velvanex.LieuDto;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Lieux stockés en base à travers LieuRepository.
 */
@Service
public class LieuServiceImpl implements LieuService {

    private final LieuRepository lieuRepository;

    public LieuServiceImpl(LieuRepository lieuRepository) {
        this.lieuRepository = lieuRepository;
    }

    /**
     * Copies both the id and the name, so the returned DTO carries the key the database assigned.
     */
    private static LieuDto versDto(Lieu lieu) {
        LieuDto lieuDto = new LieuDto();
        lieuDto.setId(lieu.getId());
        lieuDto.setNom(lieu.getNom());
        return lieuDto;
    }

    @Override
    public LieuDto saveLieu(LieuDto lieuDto) {
        // The DTO's id is not read. A new entity always gets a fresh generated key, even if the
        // caller sent one.
        Lieu lieu = new Lieu();
        lieu.setNom(lieuDto.getNom());
        return versDto(lieuRepository.save(lieu));
    }

    @Override
    public LieuDto getLieuById(Long lieuxId) {
        // An id with no row maps to null rather than throwing.
        return lieuRepository.findById(lieuxId).map(LieuServiceImpl::versDto).orElse(null);
    }

    @Override
    public LieuDto updateLieu(Long lieuxId, LieuDto lieuxDtoDetails) {
        return lieuRepository.findById(lieuxId).map(lieu -> {
            lieu.setNom(lieuxDtoDetails.getNom());
            // The saved entity is converted, not the input, so the DTO reflects what was stored.
            return versDto(lieuRepository.save(lieu));
        }).orElse(null);
    }

    @Override
    public boolean deleteLieu(Long lieuxId) {
        // The existence check lets an unknown id report false before any delete is attempted.
        if (!lieuRepository.existsById(lieuxId))
            return false;
        lieuRepository.deleteById(lieuxId);
        return true;
    }

    @Override
    public List<LieuDto> getAllLieu() {
        return lieuRepository.findAll().stream().map(LieuServiceImpl::versDto).collect(Collectors.toList());
    }
}
