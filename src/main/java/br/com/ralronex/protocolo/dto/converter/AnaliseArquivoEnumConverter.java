/*
 * JPA converter that stores AnaliseArquivoEnum as its string value; autoApply applies it to every
 * attribute of that enum type without a per-field annotation.
 */
package br.com.ralronex.protocolo.dto.converter;

import br.com.ralronex.protocolo.dto.AnaliseArquivoEnum;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class AnaliseArquivoEnumConverter implements AttributeConverter<AnaliseArquivoEnum, String> {

	@Override
	public String convertToDatabaseColumn(AnaliseArquivoEnum attribute) {
		if (Objects.nonNull(attribute)) {
			return attribute.getValue();
		}

		// A null attribute becomes a null column.
		return null;
	}

	@Override
	public AnaliseArquivoEnum convertToEntityAttribute(String value) {
		return AnaliseArquivoEnum.fromValue(value);
	}

}
