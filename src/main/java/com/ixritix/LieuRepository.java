/*
 * Spring Data JPA repository for Lieu entities keyed by Long. It inherits its CRUD and paging
 * queries from JpaRepository.
 */
package com.ixritix;

import com.entities.Lieu;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LieuRepository extends JpaRepository<Lieu, Long> {


}
