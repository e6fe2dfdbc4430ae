/*
 * Prints validation results for a tramite with two processos, before and after a local is set. It
 * then shows whether a copy equals the original and shares its processos list. Last comes a
 * converter round trip for APROVADO.
 */
package br.com.ralronex.protocolo.dto;

import br.com.ralronex.protocolo.dto.converter.AnaliseArquivoEnumConverter;

import javax.validation.Validation;
import javax.validation.Validator;

public class Example {

	public static void main(String[] args) {
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		TramiteProcessosWrapper tramite = new TramiteProcessosWrapper();
		tramite.getProcessos().add(new ProcessoDTO());
		tramite.getProcessos().add(new ProcessoDTO());
		tramite.setFuncao(Funcao.TRAMITAR);
		// TRAMITAR requires a local, so this prints the local violation with its message.
		validator.validate(tramite).forEach(v -> System.out.println("no local: " + v.getPropertyPath() + " " + v.getMessage()));
		tramite.setLocal(new LocalDTO());
		System.out.println("with a local: " + validator.validate(tramite).size() + " violations");

		TramiteProcessosWrapper copy = TramiteProcessosWrapper.copy(tramite);
		// Both values print true, matching the test that expects the same list instance.
		System.out.println("copy equal: " + copy.equals(tramite) + ", processes shared: " + (copy.getProcessos() == tramite.getProcessos()));

		AnaliseArquivoEnumConverter converter = new AnaliseArquivoEnumConverter();
		String code = converter.convertToDatabaseColumn(AnaliseArquivoEnum.APROVADO);
		System.out.println("APROVADO -> " + code + " -> " + converter.convertToEntityAttribute(code));
	}
}
