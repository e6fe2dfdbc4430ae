package br.com.ralronex.protocolo.dto;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum AnaliseArquivoEnum {
	PENDENTE("P"),
	APROVADO("A"),
	REPROVADO("R");

	private final String value;

	/**
	 * Gives null for null, so a null column stays null, and for a code that no constant has.
	 */
	public static AnaliseArquivoEnum fromValue(String value) {
		return Arrays.stream(values()).filter(e -> e.value.equals(value)).findFirst().orElse(null);
	}
}
