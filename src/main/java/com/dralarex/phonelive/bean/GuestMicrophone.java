package com.dralarex.phonelive.bean;

/**
 * The room's guest seat (one entry), shaped as Microphone; an empty seat has an empty user_id.
 */
public class GuestMicrophone extends Microphone {
}
