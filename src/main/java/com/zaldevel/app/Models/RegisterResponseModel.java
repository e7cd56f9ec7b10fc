package com.zaldevel.app.Models;

/**
 * Gson model of the registration answer: a code and the server's message, like any answer that
 * carries no data.
 */
public class RegisterResponseModel extends DefaultResponseModel {
}
