package com.telnetro.xximo.data.api.model.token

/** The kind of card a token type stands for, as the tokenType property gives it. */
fun getTokenType(tokenType: TokenTypeVM): TokenTypeIdVM = tokenType.tokenType
