package br.com.ralronex.protocolo.dto.validation;

/**
 * Empty marker interface, usable as a Bean Validation group class such as an activateGroups entry.
 */
public interface TramitacaoValidationGroup {
}
