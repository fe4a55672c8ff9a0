/*
 * Builds verse-list rows for the "OBADIAS" preferences file and tints in aqua the rows whose
 * zero-based positions appear in the stored mark string. getView reads the selected chapter from
 * "escolhido" and, only when that value is obaCap1, loads the chapter's comma-separated marks into
 * the historicoMarcacao field before inflating the row.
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

public class VersiculoObadiasAdapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "OBADIAS";
    /**
     * Holds the last marks loaded; if escolhido is not obaCap1, it keeps its previous value, which
     * starts empty.
     */
    private String historicoMarcacao = "";

    public VersiculoObadiasAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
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
    public long getItemId(int position) { return position; }

    /**
     * A fresh row is inflated on each call; the view argument is not reused.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        //Lê as marcações de versículo salvas no arquivo
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        String escolhido = "";
        if(preferences.contains("escolhido")){
            escolhido = preferences.getString("escolhido","");
        }

        if (escolhido.equals("obaCap1")){
            historicoMarcacao = preferences.getString("obaCap1","");
        }

        // A stored "0,3" marks the first and fourth rows; empty pieces from an empty string are
        // skipped below.
        String[] marcacoesDoArquivo = historicoMarcacao.split(",");
        View v = View.inflate(context,R.layout.item_versiculo_list,null);
        for (String marcacao:marcacoesDoArquivo){
            if(!marcacao.equals("")){
                if(new Integer(marcacao).equals(position)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = v.findViewById(R.id.tv_texto);
        textView.setText(this.listaVersiculo.get(position).getTexto());

        // The tag joins the verse text and its reference with a space.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return v;
    }
}
