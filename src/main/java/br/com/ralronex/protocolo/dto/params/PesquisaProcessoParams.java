/*
 * Mutable holder of process search filters, with Lombok generating getters, setters and toString.
 */
package br.com.ralronex.protocolo.dto.params;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class PesquisaProcessoParams {
	private Long entidade;
	private Long tipo;
	private Long ano;
	private Long numero;
	private String cpfSenha;
	/**
	 * Starts empty rather than null under every constructor.
	 */
	private String modelo = "";

	public PesquisaProcessoParams() {
	}

	public PesquisaProcessoParams(Long tipo, Long ano, Long numero, Long entidade) {
		this.tipo = tipo;
		this.ano = ano;
		this.numero = numero;
		this.entidade = entidade;
	}

	/**
	 * Leaves entidade and cpfSenha null, while modelo keeps its empty default.
	 */
	public PesquisaProcessoParams(Long tipo, Long ano, Long numero) {
		this.tipo = tipo;
		this.ano = ano;
		this.numero = numero;
	}
}
