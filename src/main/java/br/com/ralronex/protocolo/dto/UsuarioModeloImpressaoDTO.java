/*
 * Links a user to one print model, which the metamodel reaches through the id.modeloimpressao
 * path.
 */
package br.com.ralronex.protocolo.dto;

import br.com.ralronex.core.metamodel.annotation.MetaModelFieldPath;

import lombok.Data;

@Data
public class UsuarioModeloImpressaoDTO {

	@MetaModelFieldPath("id.modeloimpressao")
	private ModeloImpressaoDTO modeloImpressao;

}
