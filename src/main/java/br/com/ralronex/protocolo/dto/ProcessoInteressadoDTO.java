/*
 * Holds one interested party of a process: the person, the kind of interest, the participant type
 * and the workplace. isNew reports true while codigo is unset.
 */
package br.com.ralronex.protocolo.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class ProcessoInteressadoDTO {
	@NotNull
	private Long codigo;

	@ManyToOne
	private PessoaDTO pessoa;

	@Enumerated(EnumType.STRING)
	private String tipoInteresse;

	@ManyToOne
	private TipoParticipanteDTO tipoParticipante;

	private String localTrabalho;

	@JsonIgnore
	public boolean isNew() {
		// Derived flag, true only while codigo is null; @JsonIgnore on the getter keeps it out of
		// the serialized JSON.
		return this.codigo == null;
	}
}
