/*
 * Checks three DTO behaviours with JUnit 4. The first is a validation failure on an over-long
 * login, plus the metamodel annotations read by reflection. The second is the round trip of
 * AnaliseArquivoEnum through its converter. The third is the new-until-saved state of
 * ProcessoInteressadoDTO and its JSON form.
 */
package br.com.ralronex.protocolo.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ralronex.core.metamodel.annotation.Caption;
import br.com.ralronex.core.metamodel.annotation.MetaModelFieldPath;
import br.com.ralronex.protocolo.dto.converter.AnaliseArquivoEnumConverter;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.stream.Collectors;

import javax.validation.Validation;

import org.junit.Test;

public class DtoTest {

	@Test
	public void usuarioLoginOverLengthAndMetamodelAnnotations() throws Exception {
		UsuarioDTO usuario = new UsuarioDTO();
		// The sixteen-character login is the only value set, so it must cause the one violation
		// reported.
		usuario.setId("login-de-16-char");

		// The joined list prints as [id] only when exactly one violation exists and its path is
		// id.
		assertEquals("[id]", Validation.buildDefaultValidatorFactory().getValidator().validate(usuario).stream()
				.map(v -> v.getPropertyPath().toString()).collect(Collectors.toList()).toString());
		assertEquals("Login", UsuarioDTO.class.getDeclaredField("id").getAnnotation(Caption.class).value());
		assertEquals("id.modeloimpressao", UsuarioModeloImpressaoDTO.class.getDeclaredField("modeloImpressao")
				.getAnnotation(MetaModelFieldPath.class).value());
	}

	@Test
	public void analiseArquivoConvertsToItsCodeAndBack() {
		AnaliseArquivoEnumConverter converter = new AnaliseArquivoEnumConverter();
		assertEquals("R", converter.convertToDatabaseColumn(AnaliseArquivoEnum.REPROVADO));
		for (AnaliseArquivoEnum analise : AnaliseArquivoEnum.values()) {
			// Every constant must survive enum to code to enum; for example REPROVADO goes to R
			// and back to REPROVADO.
			assertEquals(analise, converter.convertToEntityAttribute(converter.convertToDatabaseColumn(analise)));
		}
		// Null maps to null in both directions rather than failing.
		assertNull(converter.convertToDatabaseColumn(null));
		assertNull(converter.convertToEntityAttribute(null));
	}

	@Test
	public void interessadoIsNewUntilSavedAndJsonHasNoNew() throws Exception {
		ProcessoInteressadoDTO interessado = new ProcessoInteressadoDTO();
		assertTrue(interessado.isNew());
		// Giving the interessado a codigo is what makes isNew turn false.
		interessado.setCodigo(1L);
		assertFalse(interessado.isNew());
		// The JSON must not carry a new property even though isNew exists on the object.
		assertFalse(new ObjectMapper().writeValueAsString(interessado).contains("\"new\""));
	}
}
