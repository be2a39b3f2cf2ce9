/*
 * Proxies /membres requests to a separate member API over HTTP instead of reading a database. The
 * remote base URL is built once in init from two injected properties, and every handler then calls
 * that URL through one shared RestTemplate, passing the request body or path id along. Each
 * handler accepts a single expected status code, returning the remote body when it matches and
 * throwing RuntimeException otherwise.
 */
package com.controllers;

import com.velvanex.MembreDto;

import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping("/membres")
public class MembreController {

    /**
     * Created directly rather than injected, so it uses RestTemplate's default message converters
     * and error handling for every call.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    @Value("${API.MEMBRE.HOSTNAME}")
    private String hostnameApiMembre;

    @Value("${API.MEMBRE.PORT}")
    private String portApiMembre;

    private String urlMembre;

    @PostConstruct
    public void init() {
        urlMembre = "http://" + hostnameApiMembre + ":" + portApiMembre + "/membres/";
    }

    /**
     * The empty anonymous ParameterizedTypeReference takes List<MembreDto> from the assignment
     * target, so the JSON array is read as MembreDto objects rather than raw maps.
     */
    @GetMapping()
    public List<MembreDto> getMembres() {

        // Requête pour récupérer tous les membres depuis l'API Membre
        ResponseEntity<List<MembreDto>> responseEntity = restTemplate.exchange(
                urlMembre,
                HttpMethod.GET,
                null,
                new ParameterizedTypeReference<>() {
                }
        );

        // Vérifier si la requête s'est bien déroulée
        if (responseEntity.getStatusCode() == HttpStatus.OK)
            return responseEntity.getBody();
        else
            throw new RuntimeException("Erreur lors de la récupération des lieux depuis l'API Lieu");
    }

    /**
     * Only 201 Created counts as success here, so a remote reply of 200 OK with a body still ends
     * in a RuntimeException.
     */
    @PostMapping()
    public MembreDto saveMembre(@RequestBody MembreDto membreDto) {

        // Requête pour créer un nouveau membre via l'API Membre
        ResponseEntity<MembreDto> responseEntity = restTemplate.postForEntity(
                urlMembre,
                membreDto,
                MembreDto.class
        );

        // Vérifier si la requête s'est bien déroulée
        if (responseEntity.getStatusCode() == HttpStatus.CREATED)
            return responseEntity.getBody();
        else
            throw new RuntimeException("Erreur lors de la création d'un nouveau lieu via l'API Lieu");
    }

    /**
     * The type reference infers MembreDto from the ResponseEntity target, which has the same
     * effect as passing MembreDto.class.
     */
    @GetMapping("/{membresId}")
    public MembreDto membreDto(@PathVariable Long membresId) {
        ResponseEntity<MembreDto> responseEntity = restTemplate.exchange(
                urlMembre + "/" + membresId,
                HttpMethod.GET,
                null,
                new ParameterizedTypeReference<>() {
                }
        );

        if (responseEntity.getStatusCode() == HttpStatus.OK)
            return responseEntity.getBody();
        else
            throw new RuntimeException("Erreur lors de la récupération des lieux depuis l'API Lieu");
    }

    /**
     * The DTO is wrapped in an HttpEntity because exchange takes the payload as its request
     * entity; the updated copy is returned only on 200 OK.
     */
    @PutMapping("/{membresId}")
    public MembreDto updateMembreDto(@RequestBody MembreDto membreDto, @PathVariable Long membresId) {
        // Requête pour mettre à jour un membre via l'API Membre
        ResponseEntity<MembreDto> responseEntity = restTemplate.exchange(
                urlMembre + "/" + membresId,
                HttpMethod.PUT,
                new HttpEntity<>(membreDto),
                MembreDto.class
        );

        // Vérifier si la requête s'est bien déroulée
        if (responseEntity.getStatusCode() == HttpStatus.OK) {
            return responseEntity.getBody();
        } else {
            throw new RuntimeException("Erreur lors de la création d'un nouveau lieu via l'API Lieu");
        }
    }

    /**
     * The Boolean comes from the remote API; a 200 reply with no body yields null rather than
     * false.
     */
    @DeleteMapping("/{membresId}")
    public Boolean deleteMembre(@PathVariable Long membresId) {

        // Requête pour supprimer un membre spécifique via l'API Membre
        ResponseEntity<Boolean> responseEntity = restTemplate.exchange(
                urlMembre + "/" + membresId,
                HttpMethod.DELETE,
                null,
                Boolean.class
        );

        // Vérifier si la requête s'est bien déroulée
        if (responseEntity.getStatusCode() == HttpStatus.OK)
            return responseEntity.getBody();
        else
            throw new RuntimeException("Erreur lors de la suppression du lieu avec l'ID : " + membresId);
    }


}
