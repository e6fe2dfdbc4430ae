package br.com.ralronex.protocolo.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Funcao {
	TRAMITAR(true),
	ARQUIVAR(false);

	/**
	 * Whether the tramite must name a destination local.
	 */
	private final boolean localRequired;
}
