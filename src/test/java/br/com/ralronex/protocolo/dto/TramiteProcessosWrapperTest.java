/*
 * Tests TramiteProcessosWrapper through the property paths of its violations. An empty wrapper
 * reports processos and funcao, and local is demanded only when the chosen funcao requires it.
 * copy is expected to give an equal object that shares its list and DTOs.
 */
package br.com.ralronex.protocolo.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class TramiteProcessosWrapperTest {

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	private Set<String> paths(TramiteProcessosWrapper tramite) {
		// Collecting paths into a set makes each assertion independent of violation order and
		// message text.
		return validator.validate(tramite).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
	}

	private TramiteProcessosWrapper tramite(Funcao funcao) {
		TramiteProcessosWrapper tramite = new TramiteProcessosWrapper();
		// One processo clears the processos violation, leaving only the funcao-dependent check.
		tramite.getProcessos().add(new ProcessoDTO());
		tramite.setFuncao(funcao);
		return tramite;
	}

	@Test
	public void localIsRequiredOnlyWhenFuncaoRequiresIt() {
		// No local violation appears here because funcao is null, so the condition does not hold.
		assertEquals(Set.of("processos", "funcao"), paths(new TramiteProcessosWrapper()));
		// TRAMITAR has localRequired true and ARQUIVAR false, hence local is reported only in the
		// first case.
		assertEquals(Set.of("local"), paths(tramite(Funcao.TRAMITAR)));
		assertEquals(Set.of(), paths(tramite(Funcao.ARQUIVAR)));

		TramiteProcessosWrapper tramite = tramite(Funcao.TRAMITAR);
		tramite.setLocal(new LocalDTO());
		assertEquals(Set.of(), paths(tramite));
	}

	@Test
	public void copyIsEqualAndSharesProcessosAndDtos() {
		TramiteProcessosWrapper tramite = tramite(Funcao.TRAMITAR);
		tramite.setLocal(new LocalDTO());

		TramiteProcessosWrapper copy = TramiteProcessosWrapper.copy(tramite);

		assertNotSame(tramite, copy);
		assertEquals(tramite, copy);
		// The copy is shallow: the processos list and the local are the same instances as the
		// original's.
		assertSame(tramite.getProcessos(), copy.getProcessos());
		assertSame(tramite.getLocal(), copy.getLocal());
	}
}
