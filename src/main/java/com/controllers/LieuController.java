/*
 * Exposes CRUD endpoints under /lieux and forwards each request unchanged to the injected
 * LieuServiceImpl, returning its result as the JSON response body. The controller keeps no state
 * beyond that service, so lookup and persistence rules all live in the service.
 */
package com.controllers;

import com.velvanex.LieuDto;
import com.services.impl.LieuServiceImpl;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/lieux")
public class LieuController {

    /**
     * Typed as the concrete implementation rather than the LieuService interface, so Spring must
     * supply a LieuServiceImpl bean to the constructor.
     */
    private final LieuServiceImpl lieuService;

    public LieuController(LieuServiceImpl lieuService) {
        this.lieuService = lieuService;
    }

    @GetMapping
    public List<LieuDto> getLieu(){
        return lieuService.getAllLieu();
    }

    @PostMapping
    public LieuDto saveLieu(@RequestBody LieuDto lieuDto) {
        return lieuService.saveLieu(lieuDto);
    }

    @GetMapping("/{lieuxId}")
    public LieuDto lieuDto(@PathVariable Long lieuxId) {
        return lieuService.getLieuById(lieuxId);
    }

    @PutMapping("/{lieuxId}")
    public LieuDto updateLieuDto(@PathVariable Long lieuxId, @RequestBody LieuDto lieuDto) {
        return lieuService.updateLieu(lieuxId, lieuDto);
    }

    /**
     * The body is the boolean the service reports for the deletion.
     */
    @DeleteMapping("/{lieuxId}")
    public Boolean deleteLieux(@PathVariable Long lieuxId) {
        return lieuService.deleteLieu(lieuxId);
    }
}
