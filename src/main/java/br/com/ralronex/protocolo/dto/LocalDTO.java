package br.com.ralronex.protocolo.dto;

/**
 * Declares no members; a bare instance set as local clears the required-local violation.
 */
public class LocalDTO {
}
