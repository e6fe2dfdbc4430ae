/*
 * Carries a request to move one or more processes in one step: the process list, the chosen
 * function, the target box, place and user, the situation, the batch numbers and the reply note.
 * When funcao.isLocalRequired() holds, the class-level condition activates
 * TramitacaoValidationGroup, which makes local mandatory.
 */
package br.com.ralronex.protocolo.dto;

import br.com.ralronex.core.validation.ConditionalValid;
import br.com.ralronex.protocolo.dto.validation.TramitacaoValidationGroup;

import com.google.common.collect.Lists;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import javax.persistence.OneToMany;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.SneakyThrows;

import org.apache.commons.beanutils.BeanUtils;

@Data
@ConditionalValid(condition = "funcao.isLocalRequired()", activateGroups = TramitacaoValidationGroup.class)
public class TramiteProcessosWrapper {

	@NotEmpty
	@OneToMany
	private List<ProcessoDTO> processos;

	private String parecer = "";

	@NotNull
	private Funcao funcao;

	private CaixaDTO caixa;

	// Obrigatório para tramite
	@NotNull(groups = TramitacaoValidationGroup.class)
	private LocalDTO local;

	private UsuarioPermissaoLocalDTO usuarioEncaminhamento;

	private SituacaoDTO situacao;

	private Long lote;

	private Long loteSequencia;

	private Integer quantidadeFolhas;

	private Boolean notaPrivada;

	private String parecerResposta;

	private LocalDateTime dataParecerResposta;

	public TramiteProcessosWrapper() {
		processos = Lists.newArrayList();
	}

	public List<ProcessoDTO> getProcessos() {
		// Returns a fresh empty list when processos was set to null, so callers can iterate
		// without a null check. That fallback is not stored in the field, so anything added to it
		// is lost.
		return Optional.ofNullable(processos).orElse(Lists.newArrayList());
	}

	@SneakyThrows
	public static TramiteProcessosWrapper copy(TramiteProcessosWrapper tramiteDto) {
		TramiteProcessosWrapper result = new TramiteProcessosWrapper();
		// BeanUtils takes the destination first, so result receives tramiteDto's properties.
		// @SneakyThrows rethrows its checked reflection exceptions unchecked.
		BeanUtils.copyProperties(result, tramiteDto);
		return result;
	}

}
