/*
 * Fills list rows with verse text and tints the rows marked for the chosen chapter of the GALATAS
 * preference file. On each getView call, "escolhido" names one of the keys galCap1 to galCap6, and
 * the value stored under that same key is a comma-separated list of zero-based row positions.
 * getCount and getItem read straight from the list given to the constructor, and getItemId reuses
 * the position.
 */
package com.zenbefen.bibliasagrada.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.models.Versiculo;

import java.util.List;

public class VersiculoGalatasAdapter extends BaseAdapter{
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "GALATAS";
    /**
     * Survives between getView calls; when "escolhido" is missing or matches no galCap key, it is
     * not reassigned and the previous chapter's marks stay in use.
     */
    private String historicoMarcacao = "";


    public VersiculoGalatasAdapter(Context context, List<Versiculo> versiculos){
        this.context = context;
        this.listaVersiculo = versiculos;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a fresh row every time and never reads convertView, so no background tint from an
     * earlier row can carry over.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recupera o capitulo escolhido do arquivo de configuração e monta as marcações para esse arquivo.
        SharedPreferences prefsvers = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        if(prefsvers.contains("escolhido")){
            capitulo = prefsvers.getString("escolhido", "");
        }
        if(capitulo.equals("galCap1")){
            historicoMarcacao = prefsvers.getString("galCap1", "");
        }
        else if(capitulo.equals("galCap2")){
            historicoMarcacao = prefsvers.getString("galCap2", "");
        }
        else if(capitulo.equals("galCap3")){
            historicoMarcacao = prefsvers.getString("galCap3", "");
        }
        else if(capitulo.equals("galCap4")){
            historicoMarcacao = prefsvers.getString("galCap4", "");
        }
        else if(capitulo.equals("galCap5")){
            historicoMarcacao = prefsvers.getString("galCap5", "");
        }
        else if(capitulo.equals("galCap6")){
            historicoMarcacao = prefsvers.getString("galCap6", "");
        }

        // An empty marks string splits into one empty piece, which the loop skips; "2,5," splits
        // into "2" and "5" because split drops trailing empty pieces.
        String[] cadaMarcacao = historicoMarcacao.split(",");
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        for(String marcacao : cadaMarcacao){
            // Pegar a poscição da Posição do Item e Buscar no Historico das marcações na preferencia compartilhada.
            if(marcacao.equals("")){}
            else if(new Integer(marcacao) .equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView txtTexto = view.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());

        // The tag is the verse text, a space, then its reference: text "A" and reference "B" give
        // "A B".
        view.setTag(listaVersiculo.get(position).getTexto()+ " "+listaVersiculo.get(position).getReferencia());
        return view;
    }
}
