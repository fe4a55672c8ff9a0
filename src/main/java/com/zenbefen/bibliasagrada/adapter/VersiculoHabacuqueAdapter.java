/*
 * Builds list rows from verses and tints those whose zero-based position is saved as marked for
 * the chosen chapter in the HABACUQUE preference file. Each getView call reads "escolhido",
 * accepts one of habCap1 to habCap3, and splits the string stored under that key by commas into
 * positions to compare with the row being built. Count, items and ids come directly from the
 * constructor's list.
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

public class VersiculoHabacuqueAdapter extends BaseAdapter{
private Context context;
private List<Versiculo> listaVersiculo;
private static final String ARQUIVO_PREFERENCIA = "HABACUQUE";
/**
 * Kept across getView calls: a chosen value other than habCap1, habCap2 or habCap3 leaves the
 * previous marks in place.
 */
private String historicoMarcacao = "";


public VersiculoHabacuqueAdapter(Context context, List<Versiculo> versiculos){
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

@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recupera o capitulo escolhido do arquivo de configuração e monta as marcações para esse arquivo.
SharedPreferences prefsvers = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        if(prefsvers.contains("escolhido")){
        capitulo = prefsvers.getString("escolhido", "");
        }
        if(capitulo.equals("habCap1")){
        historicoMarcacao = prefsvers.getString("habCap1", "");
        }
        else if(capitulo.equals("habCap2")){
        historicoMarcacao = prefsvers.getString("habCap2", "");
        }
        else if(capitulo.equals("habCap3")){
        historicoMarcacao = prefsvers.getString("habCap3", "");
        }

        // An empty marks string splits into a single empty piece, which the loop skips, so no row
        // is tinted.
        String[] cadaMarcacao = historicoMarcacao.split(",");
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        for(String marcacao : cadaMarcacao){
        // Pegar a poscição da Posição do Item e Buscar no Historico das marcações na preferencia compartilhada.
        if(marcacao.equals("")){}
            else if(new Integer(marcacao) .equals(position)){
                // Runs when a parsed mark equals the position; with marks "0,2", rows 0 and 2 get
                // the color resource colorAqua, and a duplicate mark just sets it again.
                view.setBackgroundResource(R.color.colorAqua);
                }
                }
        TextView txtTexto = view.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());

        // The tag joins the verse text and its reference with one space.
        view.setTag(listaVersiculo.get(position).getTexto()+ " "+listaVersiculo.get(position).getReferencia());
        return view;
        }
        }
