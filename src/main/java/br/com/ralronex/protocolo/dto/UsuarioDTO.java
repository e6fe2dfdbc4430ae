/*
 * Describes a system user: login, name, password, cpf and email with length limits, access and
 * routing settings, and links to process types, print models, departments, subjects and places.
 * The getters for secretarias and assuntos create an empty set when the field is null, so they
 * never return null. The three list fields start empty instead.
 */
package br.com.ralronex.protocolo.dto;

import br.com.ralronex.core.metamodel.annotation.Caption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

@Getter
@Setter
@ToString
public class UsuarioDTO {

	@Length(max = 15)
	@Caption("Login")
	private String id;

	@Length(max = 50)
	@Caption("Nome")
	private String nome;

	@Length(max = 15)
	@Caption("Senha")
	private String senha;

	@Caption("Local")
	private Long local;

	private Boolean visualiza;

	@Length(max = 1)
	private String nivelTramite;

	private Long nivelAcesso;

	@Length(max = 60)
	private String nomeProg;

	private Long usuario;

	private Boolean padrao;

	private Boolean verificaMensagens;

	private Long tempoVerificacao;

	private Boolean ativo;

	/**
	 * Defaults to false, while the other Boolean flags start as null.
	 */
	private Boolean alteraTodosProc = Boolean.FALSE;

	@Length(max = 60)
	private String email;

	@Column(name = "bo_anexararquivo")
	private Boolean boAnexarArquivo;

	@Column(length = 20)
	@Length(max = 20)
	private String cpf;

	private Boolean imprimePapeleta;

	@OneToMany
	private List<UsuarioTipoProcessoDTO> usuarioTipoProcesso = new ArrayList<>();

	@OneToMany
	private List<UsuarioModeloImpressaoDTO> usuarioModeloImpressao = new ArrayList<>();

	@OneToMany
	private Set<SecretariaDTO> secretarias;

	@OneToMany
	private Set<AssuntoDTO> assuntos;

	@OneToMany
	private List<UsuarioLocalDTO> usuarioLocal = new ArrayList<>();

	public Set<SecretariaDTO> getSecretarias() {
		// The created set is stored before it is returned, so callers can add to it and later
		// reads see the same instance.
		if (Objects.isNull(secretarias)) {
			secretarias = new HashSet<>();
		}

		return secretarias;
	}

	public Set<AssuntoDTO> getAssuntos() {
		if (Objects.isNull(assuntos)) {
			assuntos = new HashSet<>();
		}

		return assuntos;
	}
}
