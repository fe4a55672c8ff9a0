package com.zenbefen.bibliasagrada.antigo.salmos;

// Holds the text of psalm chapters as constants; each verse ends with '@'.
public class SalmosCapitulos {

    // 1 Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.
    // 2 Pois em breve murcharão como a relva, e secarão como a erva verde.
    // 3 Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.
    // 4 Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.
    // 5 Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.
    // 6 E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.
    // 7 Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.
    // 8 Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.
    // 9 Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.
    // 10 Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.
    // 11 Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.
    // 12 O ímpio maquina contra o justo, e contra ele range os dentes,
    // 13 mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.
    // 14 Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.
    // 15 Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.
    // 16 Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.
    // 17 Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.
    // 18 O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.
    // 19 Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.
    // 20 Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.
    // 21 O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.
    // 22 Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.
    // 23 Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;
    // 24 ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.
    // 25 Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.
    // 26 Ele é sempre generoso, e empresta, e a sua descendência é abençoada.
    // 27 Aparta-te do mal e faze o bem; e terás morada permanente.
    // 28 Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.
    // 29 Os justos herdarão a terra e nela habitarão para sempre.
    // 30 A boca do justo profere sabedoria; a sua língua fala o que é reto.
    // 31 A lei do seu Deus está em seu coração; não resvalarão os seus passos.
    // 32 O ímpio espreita o justo, e procura matá-lo.
    // 33 O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.
    // 34 Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.
    // 35 Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.
    // 36 Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.
    // 37 Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.
    // 38 Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.
    // 39 Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.
    // 40 E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.

    public static final String CAP37 = "\n1 Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.@\n2 Pois em breve murcharão como a relva, e secarão como a erva verde.@\n3 Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.@\n4 Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.@\n5 Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.@\n6 E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.@\n7 Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.@\n8 Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.@\n9 Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.@\n10 Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.@\n11 Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.@\n12 O ímpio maquina contra o justo, e contra ele range os dentes,@\n13 mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.@\n14 Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.@\n15 Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.@\n16 Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.@\n17 Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.@\n18 O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.@\n19 Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.@\n20 Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.@\n21 O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.@\n22 Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.@\n23 Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;@\n24 ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.@\n25 Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.@\n26 Ele é sempre generoso, e empresta, e a sua descendência é abençoada.@\n27 Aparta-te do mal e faze o bem; e terás morada permanente.@\n28 Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.@\n29 Os justos herdarão a terra e nela habitarão para sempre.@\n30 A boca do justo profere sabedoria; a sua língua fala o que é reto.@\n31 A lei do seu Deus está em seu coração; não resvalarão os seus passos.@\n32 O ímpio espreita o justo, e procura matá-lo.@\n33 O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.@\n34 Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.@\n35 Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.@\n36 Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.@\n37 Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.@\n38 Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.@\n39 Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.@\n40 E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.";

    // 1 Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.
    // 2 Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.
    // 3 Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.
    // 4 Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.
    // 5 As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.
    // 6 Estou encurvado, estou muito abatido, ando lamentando o dia todo.
    // 7 Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.
    // 8 Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.
    // 9 Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.
    // 10 O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.
    // 11 Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.
    // 12 Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,
    // 13 Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.
    // 14 Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.
    // 15 Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.
    // 16 Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.
    // 17 Pois estou prestes a tropeçar; a minha dor está sempre comigo.
    // 18 Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.
    // 19 Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.
    // 20 Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.
    // 21 Não me desampares, ó Senhor; Deus meu, não te alongues de mim.
    // 22 Apressa-te em meu auxílio, Senhor, minha salvação.

    public static final String CAP38 = "\n1 Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.@\n2 Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.@\n3 Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.@\n4 Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.@\n5 As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.@\n6 Estou encurvado, estou muito abatido, ando lamentando o dia todo.@\n7 Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.@\n8 Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.@\n9 Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.@\n10 O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.@\n11 Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.@\n12 Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,@\n13 Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.@\n14 Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.@\n15 Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.@\n16 Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.@\n17 Pois estou prestes a tropeçar; a minha dor está sempre comigo.@\n18 Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.@\n19 Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.@\n20 Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.@\n21 Não me desampares, ó Senhor; Deus meu, não te alongues de mim.@\n22 Apressa-te em meu auxílio, Senhor, minha salvação.";

    // 1 Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.
    // 2 Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.
    // 3 Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;
    // 4 Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.
    // 5 Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.
    // 6 Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.
    // 7 Agora, pois, Senhor, que espero eu? a minha esperança está em ti.
    // 8 Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.
    // 9 Emudecido estou, não abro a minha boca; pois tu és que agiste,
    // 10 Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.
    // 11 Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.
    // 12 Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.
    // 13 Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.

    public static final String CAP39 = "\n1 Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.@\n2 Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.@\n3 Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;@\n4 Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.@\n5 Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.@\n6 Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.@\n7 Agora, pois, Senhor, que espero eu? a minha esperança está em ti.@\n8 Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.@\n9 Emudecido estou, não abro a minha boca; pois tu és que agiste,@\n10 Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.@\n11 Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.@\n12 Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.@\n13 Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.";

    // 1 Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.
    // 2 Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?
    // 3 Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.
    // 4 Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.
    // 5 Oferecei sacrifícios de justiça, e confiai no Senhor.
    // 6 Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.
    // 7 Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.
    // 8 Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.

    public static final String CAP4 = "\n1 Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.@\n2 Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?@\n3 Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.@\n4 Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.@\n5 Oferecei sacrifícios de justiça, e confiai no Senhor.@\n6 Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.@\n7 Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.@\n8 Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.";

    // 1 Esperei com paciência pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.
    // 2 Também me tirou duma cova de destruição, dum charco de lodo; pôs os meus pés sobre uma rocha, firmou os meus passos.
    // 3 Pôs na minha boca um cântico novo, um hino ao nosso Deus; muitos verão isso e temerão, e confiarão no Senhor.
    // 4 Bem-aventurado o homem que faz do Senhor a sua confiança, e que não atenta para os soberbos nem para os apóstatas mentirosos.
    // 5 Muitas são, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ninguém há que se possa comparar a ti; eu quisera anunciá-los, e manifestá-los, mas são mais do que se podem contar.
    // 6 Sacrifício e oferta não desejas; abriste-me os ouvidos; holocausto e oferta de expiação pelo pecado não reclamaste.
    // 7 Então disse eu: Eis aqui venho; no rolo do livro está escrito a meu respeito:
    // 8 Deleito-me em fazer a tua vontade, ó Deus meu; sim, a tua lei está dentro do meu coração.
    // 9 Tenho proclamado boas-novas de justiça na grande congregação; eis que não retive os meus lábios;
    // 10 Não ocultei dentro do meu coração a tua justiça; apregoei a tua fidelidade e a tua salvação; não escondi da grande congregação a tua benignidade e a tua verdade.
    // 11 Não detenhas para comigo, Senhor a tua compaixão; a tua benignidade e a tua fidelidade sempre me guardem.
    // 12 Pois males sem número me têm rodeado; as minhas iniqüidades me têm alcançado, de modo que não posso ver; são mais numerosas do que os cabelos da minha cabeça, pelo que desfalece o meu coração.
    // 13 Digna-te, Senhor, livra-me; Senhor, apressa-te em meu auxílio.
    // 14 Sejam à uma envergonhados e confundidos os que buscam a minha vida para destruí-la; tornem atrás e confundam-se os que me desejam o mal.
    // 15 Desolados sejam em razão da sua afronta os que me dizem: Ah! Ah!
    // 16 Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salvação: Engrandecido seja o Senhor.
    // 17 Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu és o meu auxílio e o meu libertador; não te detenhas, ó Deus meu.

    public static final String CAP40 = "\n1 Esperei com paciência pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.@\n2 Também me tirou duma cova de destruição, dum charco de lodo; pôs os meus pés sobre uma rocha, firmou os meus passos.@\n3 Pôs na minha boca um cântico novo, um hino ao nosso Deus; muitos verão isso e temerão, e confiarão no Senhor.@\n4 Bem-aventurado o homem que faz do Senhor a sua confiança, e que não atenta para os soberbos nem para os apóstatas mentirosos.@\n5 Muitas são, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ninguém há que se possa comparar a ti; eu quisera anunciá-los, e manifestá-los, mas são mais do que se podem contar.@\n6 Sacrifício e oferta não desejas; abriste-me os ouvidos; holocausto e oferta de expiação pelo pecado não reclamaste.@\n7 Então disse eu: Eis aqui venho; no rolo do livro está escrito a meu respeito:@\n8 Deleito-me em fazer a tua vontade, ó Deus meu; sim, a tua lei está dentro do meu coração.@\n9 Tenho proclamado boas-novas de justiça na grande congregação; eis que não retive os meus lábios;@\n10 Não ocultei dentro do meu coração a tua justiça; apregoei a tua fidelidade e a tua salvação; não escondi da grande congregação a tua benignidade e a tua verdade.@\n11 Não detenhas para comigo, Senhor a tua compaixão; a tua benignidade e a tua fidelidade sempre me guardem.@\n12 Pois males sem número me têm rodeado; as minhas iniqüidades me têm alcançado, de modo que não posso ver; são mais numerosas do que os cabelos da minha cabeça, pelo que desfalece o meu coração.@\n13 Digna-te, Senhor, livra-me; Senhor, apressa-te em meu auxílio.@\n14 Sejam à uma envergonhados e confundidos os que buscam a minha vida para destruí-la; tornem atrás e confundam-se os que me desejam o mal.@\n15 Desolados sejam em razão da sua afronta os que me dizem: Ah! Ah!@\n16 Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salvação: Engrandecido seja o Senhor.@\n17 Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu és o meu auxílio e o meu libertador; não te detenhas, ó Deus meu.";

    // 1 Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.
    // 2 O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.
    // 3 O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.
    // 4 Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.
    // 5 Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?
    // 6 E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.
    // 7 Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:
    // 8 Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.
    // 9 Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.
    // 10 Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.
    // 11 Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo
    // 12 Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.
    // 13 Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.

    public static final String CAP41 = "\n1 Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.@\n2 O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.@\n3 O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.@\n4 Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.@\n5 Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?@\n6 E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.@\n7 Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:@\n8 Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.@\n9 Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.@\n10 Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.@\n11 Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo@\n12 Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.@\n13 Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.";

    // 1 Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!
    // 2 A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?
    // 3 As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?
    // 4 Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.
    // 5 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.
    // 6 Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.
    // 7 Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.
    // 8 Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.
    // 9 A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?
    // 10 Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?
    // 11 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.

    public static final String CAP42 = "\n1 Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!@\n2 A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?@\n3 As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?@\n4 Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.@\n5 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.@\n6 Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.@\n7 Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.@\n8 Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.@\n9 A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?@\n10 Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?@\n11 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.@\n";

    // 1 Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.
    // 2 Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?
    // 3 Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.
    // 4 Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.
    // 5 Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.

    public static final String CAP43 = "\n1 Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.@\n2 Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?@\n3 Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.@\n4 Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.@\n5 Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.";
}
